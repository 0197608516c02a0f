/*
 * Builds a provider-specific flow by reflection and then drives it. create instantiates the
 * provider's class through its (Session, ActivityObserver) constructor. start either checks the
 * link state at once when the session is authenticated, or first runs an AuthTask whose
 * ActivityCallback re-enters notifyIfReady. create must run before start, because provider,
 * session and observer are assigned only there.
 */
package unnamed;

import android.app.Activity;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public abstract class ActivityFlow {

	private SocialProvider provider;
	private ActivityObserver observer;
	private Activity activity;
	private Session session;

	private AuthTask playerSession;

	private OperationCallback callback;

	public static ActivityFlow create(Session aSession,
			ActivityObserver anObserver, SocialProvider aProvider) {

		if (anObserver == null || aProvider == null) {
			throw new IllegalArgumentException(
					"observer and provider argumetns must not be null");
		}

		// A null session falls back to the shared Session instance.
		Session sess = aSession != null ? aSession : Session.getInstance();
		assert sess != null;

		Class conClass = aProvider.getProviderClass();
		if (conClass == null)
			throw new IllegalArgumentException();

		Class[] cargs = new Class[2];
		cargs[0] = Session.class;
		cargs[1] = ActivityObserver.class;

		Constructor constructor = null;
		try {
			constructor = conClass.getConstructor(cargs);
		} catch (SecurityException e) {
			throw new IllegalStateException(e);
		} catch (NoSuchMethodException e) {
			throw new IllegalStateException(e);
		}

		ActivityFlow ret = null;
		Object[] margs = new Object[2];

		try {
			margs[0] = sess;
			margs[1] = anObserver;
			// The subclass constructor runs before the three fields below are assigned, so it sees
			// them as null.
			ret = (ActivityFlow) constructor.newInstance(margs);
		} catch (IllegalArgumentException e) {
			throw new IllegalStateException(e);
		} catch (InstantiationException e) {
			throw new IllegalStateException(e);
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		} catch (InvocationTargetException e) {
			throw new IllegalStateException(e);
		}

		ret.provider = aProvider;
		ret.session = sess;
		ret.observer = anObserver;
		return ret;
	}

	final void notifyIfReady() {
		// Calls onFailed only when the provider reports the session's user as linked; otherwise
		// this method makes no observer call.
		boolean iIsLinked = provider.isLinked(session.getUser());
		if (iIsLinked)
			observer.onFailed(this);
	}

	protected final ActivityObserver getObserver() {
		return observer;
	}

	public final void start(Activity anActivity) {
		activity = anActivity;
		callback = new ActivityCallback(this);
		if (session != null && session.isAuthenticated()) {
			notifyIfReady();
		} else {
			// The AuthTask is kept and reused across repeated start calls, while the callback is
			// recreated on each call.
			if (playerSession == null) {
				playerSession = new AuthTask(session, callback);
			}
			playerSession.start();
		}
	}

	protected final User getParticipant() {
		return session.getUser();
	}

	public final SocialProvider getProvider() {
		return provider;
	}

}
