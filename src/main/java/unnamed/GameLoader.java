/*
 * Builds the menu scenes and game subsystems at startup while reporting progress as a percentage.
 * work runs one long fixed sequence: it preloads graphics, optionally sets up menu music, stores
 * touch regions in the shared ControllerState, warms up pools and effects, and builds the
 * calibration, beta and logo scenes. It then binds the other scene signals to their singleton
 * screens, prepares the game scene, player and touch handler, and starts the runtime. Progress
 * values go from 2 up to 99, and onProgress writes each one onto the pause screen. onPostExecute
 * picks the first visible scene from the paused state.
 */
package unnamed;

import javax.microedition.khronos.opengles.GL10;

public final class GameLoader extends BackgroundTask implements Factory {

	/**
	 * Taken once at construction and shared: work first stores the start and end touch regions in
	 * it, then builds the ControllerTouchHandler from the same object.
	 */
	private final ControllerState controllerState = Controller.MODULE$
			.getOrCreateState();

	@Override
	public void onPreExecute() {
	}

	@Override
	public void onProgress(Object j) {
		// Unboxes the reported value to an int, so a progress of 35 becomes the pause screen text
		// "35%".
		int i = Unbox.us(j);
		GameManager gameManager = GameManager.MODULE$;

		gameManager.getPauseScreen().setText(new TextBuilder().appendInt(i)
				.append("%").toString());

	}

	@Override
	public Object work(Object j) {
		Unbox.us(j);
		AssetLoader.preload("gfx/");
		AssetLoader.preload("gfx/");

		TextureManager.MODULE$.getTexture("pwgs_logo.jpg");
		TextureManager.MODULE$.getTexture("touch_area.png");

		SaveManager sm = SaveManager.MODULE$;
		// Music is set up only while the disable-music setting is off. The intro track is loaded
		// without looping, and MusicCompletionListener releases it when it ends and calls
		// resumeMusic; scawar_menu.ogg goes to playMusic.
		if (!sm.isEnabled(StringIds.key_disablemusic)) {
			GameManager gm = GameManager.MODULE$;
			gm.setMenuMusic(gm.loadMusicTrack("scawar_intro.ogg"));
			gm.getMenuMusic().setLooping(false);
			gm.getMenuMusic().player
					.setOnCompletionListener(new MusicCompletionListener());
			gm.playMusic("scawar_menu.ogg");
		}
		publishProgress(ArrayOps2.wrap(new int[]{2}));
		ControllerState s = controllerState;
		TextureManager texMgr = TextureManager.MODULE$;

		int startIndex = AssetConfig.MODULE$
				.touchStartRegionId();
		// Both regions must be in place before the touch handler is created from this state
		// further down.
		s.startPoint = texMgr.getRegionById(startIndex);

		int endIndex = AssetConfig.MODULE$
				.touchEndRegionId();
		s.endPoint = texMgr.getRegionById(endIndex);
		publishProgress(ArrayOps2.wrap(new int[]{3}));
		// The returned value is ignored. Reading TrigTables.MODULE$ runs that class's static
		// initialisation at this point in loading rather than at its first use later.
		TrigTables.MODULE$.sin(0.1f);
		publishProgress(ArrayOps2.wrap(new int[]{5}));
		SpawnTable.warmUp();
		publishProgress(ArrayOps2.wrap(new int[]{10}));
		// First pass over the pooled game objects. BulletType, EnemyBulletType, ExplosionEffect,
		// BonusManager, MinePool, ShockwaveType and BlackholeType each get a second call after
		// GameScene.prepare below.
		BulletType.MODULE$.initPools();

		EnemyBulletType.MODULE$.place();

		ExplosionEffect.MODULE$.loadSpriteSheet();
		publishProgress(ArrayOps2.wrap(new int[]{15}));
		BonusManager.resetAll();
		publishProgress(ArrayOps2.wrap(new int[]{16}));
		MinePool.MODULE$.reset();
		publishProgress(ArrayOps2.wrap(new int[]{17}));
		ShockwaveType.MODULE$.place();
		publishProgress(ArrayOps2.wrap(new int[]{18}));
		BlackholeType.MODULE$.resizeShape();
		publishProgress(ArrayOps2.wrap(new int[]{20}));
		SoundManager sm2 = SoundManager.MODULE$;
		sm2.logLoaded();
		publishProgress(ArrayOps2.wrap(new int[]{30}));
		GameManager gmInstanceA = GameManager.MODULE$;

		EnemyType shopIdA = SceneSignals.MODULE$.getShopSignal6();
		// The renderer for signal 6 is cleared and rebuilt as the calibration scene, with the
		// centred calibrate button, the instruction label and the shared loading label.
		Renderer ent = gmInstanceA.loadEntity(shopIdA);
		ent.clear();
		CalibrateButton button = new CalibrateButton();
		// Centres the button: on an 800x480 screen with a 200x100 button, x = (800 - 200) / 2 =
		// 300 and y = (480 - 100) / 2 = 190.
		float buttonX = (GameManager.MODULE$.getScreenWidth()
				- button.getScaledWidth()) / 2.0f;
		float buttonY = (GameManager.MODULE$.getScreenHeight()
				- button.getScaledHeight()) / 2.0f;
		button.setPosition(buttonX, buttonY);
		GameManager gmInstanceB = GameManager.MODULE$;

		String instructions = "Please rotate your phone to\n"
				+ "a neutral position and press\n"
				+ "      the button to calibrate!";

		GameManager gmInstanceC = GameManager.MODULE$;

		TextLabel l = new TextLabel(10f, 10f, gmInstanceB.getOptionsScreen(),
				instructions);
		float instructionX = GameManager.MODULE$.getScreenWidth() / 2
				- l.getWidth() / 2f;
		// The instructions sit 25 pixels past the label's own height on the side of the button
		// with lower y; with the button at y 190 and a 60-high label, y = 190 - 60 - 25 = 105.
		float instructionY = button.getY() - l.getHeight() - 25;
		l.setPosition(instructionX, instructionY);

		GameManager gmInstanceD = GameManager.MODULE$;
		
		String loadText = " 00";

		Label loadingText = new Label(gmInstanceD.getOptionsScreen(),
				loadText);
		// The label is stored in GameManager first and read back from there, so the position and
		// the node added below belong to the stored loading label.
		gmInstanceC.setLoadingScreen(loadingText);
		float progressX = GameManager.MODULE$.getScreenWidth() / 2 - GameManager.MODULE$.getLoadingScreen().getWidth() / 2f;
		// The loading label goes on the other side of the button: with the button at y 190 and 100
		// high and a 30-high label, y = 190 + 100 + 30 + 5 = 325.
		float progressY = button.getY()
				+ button.getHeight() + GameManager.MODULE$.getLoadingScreen().getHeight()+5f;
		GameManager.MODULE$.getLoadingScreen().setPosition(progressX, progressY);
		// Makes the calibrate button the touch target of this renderer, before the three nodes are
		// added.
		ent.setTouchTarget(button);
		ent.add(button);
		ent.add(l);
		ent.add(GameManager.MODULE$.getLoadingScreen());

		GameManager gmInstanceB2 = GameManager.MODULE$;

		EnemyType shopIdB = SceneSignals.MODULE$.getShopSignal12();
		Renderer betaRenderer = gmInstanceB2
				.loadEntity(shopIdB);
		BetaScreen entityAsBeta = new BetaScreen();
		// The beta image is stretched to the full screen, and attachTo both registers it for
		// touches and adds it to the signal 12 renderer.
		entityAsBeta.setSize(GameManager.MODULE$.getScreenWidth(),
				GameManager.MODULE$.getScreenHeight());
		entityAsBeta.attachTo(betaRenderer);

		publishProgress(ArrayOps2.wrap(new int[]{35}));

		GameManager gmInstanceC2 = GameManager.MODULE$;

		EnemyType shopIdC = SceneSignals.MODULE$.getShopSignal7();
		Renderer mainMenuRenderer = gmInstanceC2
				.loadEntity(shopIdC);
		mainMenuRenderer.clear();
		// The logo starts fully transparent. Its filter chain ends in a GlowFilter that holds a
		// CalibrateListener built with this same logo, so that listener's action later detaches
		// it.
		Sprite logo = new LogoSprite();
		logo.setBlendFunction(770, 0);
		logo.setAlpha(0f);
		logo.setEffect(new FilterChain(
						new BlurFilter(1f),
						new ShapeCircle(1.3f),
						new GlowFilter(0.7f,new CalibrateListener(logo))

				));
		mainMenuRenderer.add(logo);

		publishProgress(ArrayOps2.wrap(new int[]{37}));

		// Each binding below reads the target's MODULE$, which runs that class's static block on
		// first access; for LoadingScene this is where the singleton and its loading.jpg
		// background are built. Signals 4 and 1 both go to LoadingScene.
		GameManager gmInstanceD2 = GameManager.MODULE$;
		EnemyType shopIdD = SceneSignals.MODULE$.getShopSignal8();
		gmInstanceD2.bindEntity(shopIdD,
				MenuScreen.MODULE$);
		GameManager gmInstanceE2 = GameManager.MODULE$;
		EnemyType shopIdE = SceneSignals.MODULE$.getShopSignal10();
		gmInstanceE2.bindEntity(shopIdE,
				UpgradeShopScreen.MODULE$);

		GameManager gmInstanceF = GameManager.MODULE$;
		EnemyType shopIdF = SceneSignals.MODULE$.getShopSignal11();
		gmInstanceF.bindEntity(shopIdF,
				ShopScreen.MODULE$);

		GameManager gmInstanceG = GameManager.MODULE$;

		EnemyType shopIdG = SceneSignals.MODULE$.getShopSignal4();
		gmInstanceG.bindEntity(shopIdG, LoadingScene.MODULE$);

		GameManager gmInstanceH = GameManager.MODULE$;

		EnemyType shopIdH = SceneSignals.MODULE$.getShopSignal1();
		gmInstanceH.bindEntity(shopIdH, LoadingScene.MODULE$);
		
		GameManager gmInstanceI = GameManager.MODULE$;

		EnemyType shopIdI = SceneSignals.MODULE$.getShopSignal2();
		gmInstanceI.bindEntity(shopIdI, MainMenuScreen.MODULE$);

		publishProgress(ArrayOps2.wrap(new int[]{40}));
		// Sets GameScene on the game view and hides the HUD before the player ship is placed at
		// the screen centre.
		GameManager.MODULE$.getGameView().setScene(GameScene.MODULE$);
		GameScene.MODULE$.hideHud();
		publishProgress(ArrayOps2.wrap(new int[]{43}));
		float playerX = GameManager.MODULE$.getCenterX();
		float playerY = GameManager.MODULE$.getHalfHeight();
		PlayerShip hud = new PlayerShip(playerX,playerY);
		GameManager.MODULE$.setHud(hud);
		
		ControllerState s2 = controllerState;
		ChaseCamera cam = GameManager.MODULE$.getGameView();

		// The handler gets the shared controller state, which already holds the touch regions, and
		// the chase camera. It uses standard alpha blending, starts disabled, and is then attached
		// and shown.
		s2.target = new ControllerTouchHandler(s2, cam);
		BlendState b = s2.target.getBlendState();
		b.setBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
		s2.target.init();
		s2.target.setEnabled(false);
		s2.target.attach();
		s2.target.show();
		SaveManager.MODULE$.isEnabled(
				StringIds.key_switchcontrols);
		GameScene.prepare();
		publishProgress(ArrayOps2.wrap(new int[]{45}));
		// Second pass over the subsystems, now that GameScene.prepare has run; SplatterType and
		// SpriteBurstPool are called only in this pass.
		BulletType.MODULE$.reset();
		publishProgress(ArrayOps2.wrap(new int[]{48}));
		EnemyBulletType.MODULE$.reinit();
		publishProgress(ArrayOps2.wrap(new int[]{50}));
		ExplosionEffect.MODULE$.restart();
		SplatterType.MODULE$.center();
		publishProgress(ArrayOps2.wrap(new int[]{55}));
		BonusManager.stopAll();
		publishProgress(ArrayOps2.wrap(new int[]{57}));
		MinePool.MODULE$.start();
		publishProgress(ArrayOps2.wrap(new int[]{59}));
		BlackholeType.MODULE$.refresh();
		publishProgress(ArrayOps2.wrap(new int[]{62}));
		ShockwaveType.MODULE$.reinit();
		publishProgress(ArrayOps2.wrap(new int[]{65}));
		SpriteBurstPool.MODULE$.removeSprites();
		publishProgress(ArrayOps2.wrap(new int[]{70}));
		GameFlow.MODULE$.setupScene();
		GameScene.MODULE$.refreshScoreTexts();
		publishProgress(ArrayOps2.wrap(new int[]{80}));
		GameManager gmInstanceX = GameManager.MODULE$;
		EnemyType shopIdX = SceneSignals.MODULE$.getShopSignal5();
		// Binds signal 5 to MainMenuScene, and reading MODULE$ here builds that scene. BetaScreen,
		// CalibrateButton, CalibrateListener and onPostExecute all switch to signal 5.
		gmInstanceX.bindEntity(shopIdX, MainMenuScene.MODULE$);
		WheelLayout.MODULE$.nextSlot();
		GameRuntime.start();
		publishProgress(ArrayOps2.wrap(new int[]{99}));
		// The result is always 1, and onPostExecute unboxes it without using it.
		int resultA = 1;
		return resultA;
	}

	@Override
	public void onPostExecute(Object j) {
		Unbox.us(j);
		GameManager gmA = GameManager.MODULE$;
		// If the game is paused when loading ends, it goes straight to the signal 5 main menu.
		// Otherwise it shows the signal 6 calibration scene with demo mode on, which
		// CalibrateButton turns off again when touched.
		if (gmA.isPaused()) {
			GameManager gmB = GameManager.MODULE$;
			EnemyType shopIdA = SceneSignals.MODULE$.getShopSignal5();
			gmB.switchScene(shopIdA);
		} else {
			GameManager gmC = GameManager.MODULE$;
			EnemyType shopIdB = SceneSignals.MODULE$.getShopSignal6();
			gmC.switchScene(shopIdB);
			GameManager gmD = GameManager.MODULE$;
			gmD.setDemoMode(true);
		}
	}

}
