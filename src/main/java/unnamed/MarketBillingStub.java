/*
 * Server side of the com.android.vending.billing.IMarketBillingService binder interface.
 * asInterface turns an IBinder into a MarketBillingService. onTransact unpacks each incoming call,
 * passes its Bundle to sendRequest, and writes the returned Bundle into the reply.
 */
package unnamed;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class MarketBillingStub
extends Binder
implements MarketBillingService {
    public static MarketBillingService asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        // A binder living in this process yields its local object directly. Any other binder, or a
        // local object of another type, is wrapped in a MarketBillingProxy.
        IInterface iInterface = iBinder.queryLocalInterface("com.android.vending.billing.IMarketBillingService");
        if (iInterface == null) return new MarketBillingProxy(iBinder);
        if (!(iInterface instanceof MarketBillingService)) return new MarketBillingProxy(iBinder);
        return (MarketBillingService)iInterface;
    }

    public boolean onTransact(int n2, Parcel parcel, Parcel parcel2, int n3) throws RemoteException {
        switch (n2) {
            default: {
                return super.onTransact(n2, parcel, parcel2, n3);
            }
            // For code 1598968902 the reply is just the descriptor string.
            case 1598968902: {
                parcel2.writeString("com.android.vending.billing.IMarketBillingService");
                return true;
            }
            // Code 1 has no body and drops out of the switch into the unmarshalling below.
            case 1: 
        }
        parcel.enforceInterface("com.android.vending.billing.IMarketBillingService");
        // A leading int of 0 means no Bundle was sent, so sendRequest receives null.
        Bundle bundle = sendRequest(parcel.readInt() != 0 ? Bundle.CREATOR.createFromParcel(parcel) : null);
        parcel2.writeNoException();
        // The reply mirrors the request layout: 1 followed by the Bundle, or a lone 0 when
        // sendRequest returns null.
        if (bundle != null) {
            parcel2.writeInt(1);
            bundle.writeToParcel(parcel2, 1);
        } else {
            parcel2.writeInt(0);
        }
        return true;
    }
}
