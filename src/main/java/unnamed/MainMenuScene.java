/*
 * The main-menu scene, a singleton built by the static block the first time the class is accessed.
 * The constructor builds two screen-sized backgrounds, a title and nine BounceController buttons.
 * Each button gets a region shape, a scale of 1.0 and two wrapped actions, and is then positioned
 * and given effects, and this scene is set as the owner of every button. Saved flags from
 * SaveManager dim the two option buttons at construction, and dimLeftButton and dimRightButton dim
 * them later. When both flags are saved, updateButtonVisibility hides both option buttons and the
 * title.
 */
package unnamed;

public final class MainMenuScene extends Renderer implements Factory {

    public static MainMenuScene MODULE$ = null;
    
	private final BlendedSprite backgroundImage;
	
	private final BlendedSprite backgroundImage2;
	/**
	 * The effect that is set only on backgroundImage2.
	 */
	private final ShaderEffect particles;
	private final BounceController newGameButton;
	private final BounceController leftButton;
	private final BounceController centerButton;
	private final BounceController rightButton;
	
	private final BounceController soundButton;
	private final BounceController musicButton;
	private final BounceController helpButton;
	
	private final BounceController optionsLeftButton;
	private final BounceController optionsRightButton;
	
	private final BlendedSprite titleImage;
	
	/**
	 * Fixed ids that are only returned by the three getters below; nothing else in this class
	 * reads them.
	 */
	private final int newGameId = 1001;
	private final int optionsId = 1002;
	private final int quitId = 1003;
	
    private MainMenuScene() {
        super();
        // MODULE$ is assigned before any field is built, so code reached from the rest of this
        // constructor could already see a partly built instance.
        MODULE$ = this;
        visible = true;
    	backgroundImage = new BlendedSprite(0f,0f,TextureManager.MODULE$.
                getTexture("menu_background.jpg"));
    	backgroundImage.setSize(GameManager.MODULE$.getScreenWidth(),
    			GameManager.MODULE$.getScreenHeight());
        backgroundImage.setAlpha(1.0f);
    	
    	backgroundImage2 = new BlendedSprite(0f,0f,TextureManager.MODULE$.
                getTexture("menu_background2.jpg"));
    	backgroundImage.setSize(GameManager.MODULE$.getScreenWidth(),
    			GameManager.MODULE$.getScreenHeight());
        backgroundImage2.setAlpha(0f);
		// Fourteen AlphaModifier entries make up the second background's effect. That background starts at
		// alpha 0.
		particles = new ShaderEffect(
				new FilterChain(
						new AlphaModifier(1.8f, 0.0f, 0.2f),
						 new AlphaModifier(0.9f, 0.2f, 0.8f),
						 new AlphaModifier(1.1f, 0.8f, 0.0f),
						 new AlphaModifier(2.5f, 0.0f, 0.3f),
						 new AlphaModifier(1.4f, 0.3f, 0.9f),
						 new AlphaModifier(0.8f, 0.9f, 0.2f),
						 new AlphaModifier(1.5f, 0.2f, 0.0f),
						 new AlphaModifier(2.1f, 0.0f, 0.5f),
						 new AlphaModifier(0.9f, 0.5f, 0.1f),
						 new AlphaModifier(1.6f, 0.1f, 0.8f),
						 new AlphaModifier(3.1f, 0.6f, 0.4f),
						 new AlphaModifier(0.8f, 0.4f, 1.0f),
						 new AlphaModifier(1.2f, 1.0f, 0.3f),
						 new AlphaModifier(2.2f, 0.3f, 0.0f)
						 ));
		backgroundImage2.setEffect(particles);
        // Every button except the two option buttons starts at PointFactory's origin point. Later
        // setPosition calls move the four main buttons and the sound, music and help buttons to
        // their final places.
        float tint = PointFactory.INSTANCE.getOrigin().getPosX();
        PointFactory factory = PointFactory.INSTANCE;
        float tint2 = factory.getOrigin().getPosY();
        
        int startId = AssetConfig.MODULE$.newGameRegionId();
        TextureManager manager = TextureManager.MODULE$;
	final BoardShape shape10 = manager.getRegionById(startId);
	final float startX = tint;
        final float startY = tint2;
        Constants.getUnit();
        NewGameAction action = new NewGameAction();
        StartTimedSlide slide = new StartTimedSlide(startX,startY,shape10);
        // The first wrapper holds NewGameAction, whose run logs an analytics event and switches to
        // signal 8, which GameLoader binds to MenuScreen. The second holds a StartTimedSlide built
        // from the same start point and shape.
        newGameButton = new BounceController(startX,startY,shape10,1.0f,new TriggerMenuI(action),
        		new TriggerMenuA(slide));
        
        float tint3 = PointFactory.INSTANCE.getOrigin().getPosX();
        float tint4 = PointFactory.INSTANCE.getOrigin().getPosY();
        int id = AssetConfig.MODULE$.leftRegionId();
        TextureManager texMgr = TextureManager.MODULE$;
	BoardShape regionShape = texMgr.getRegionById(id);
        Constants.getUnit();
        OpenSettingsAction thirdAction = new OpenSettingsAction();
        BoardShape col = regionShape;
        final float x = tint3;
        final float y = tint4;
        DrawSpriteAction drawSpriteAction = new DrawSpriteAction(x,y,col);
        
        leftButton = new BounceController(x,y,col,1.0f,new TriggerMenuA(thirdAction), new TriggerMenuA(drawSpriteAction));
        
        float centerTint = PointFactory.INSTANCE.getOrigin().getPosX();
        float centerTint2 = PointFactory.INSTANCE.getOrigin().getPosY();
        
        int centerRegionId = AssetConfig.MODULE$.centerRegionId();
        TextureManager centerTextureManager = TextureManager.MODULE$;
        BoardShape centerShape = centerTextureManager.getRegionById(centerRegionId);
        
        Constants.getUnit();
        
        OpenScoreboardAction centerAction = new OpenScoreboardAction();
        
        final float cX = centerTint;
        final float cY = centerTint2;
        ActionWithParams centerAWPAction = new ActionWithParams(cX,cY,centerShape);
        
        // Here the first wrapper is ActionWrapper, which forwards to OpenScoreboardAction's run.
        // The second holds an ActionWithParams, whose run only reads its fields and calls
        // Constants.doNothing.
        centerButton = new BounceController(cX,cY,centerShape,1.0f, new ActionWrapper(centerAction), new TriggerMenuA(centerAWPAction));
        
        
        float rightTint = PointFactory.INSTANCE.getOrigin().getPosX();
        float rightTint2 = PointFactory.INSTANCE.getOrigin().getPosY();
        
        int rightRegionId = AssetConfig.MODULE$.rightRegionId();
        TextureManager rightTextureManager = TextureManager.MODULE$;
        BoardShape rightShape = rightTextureManager.getRegionById(rightRegionId);
        
        Constants.getUnit();
        
        QuitButtonAction rightAction = new QuitButtonAction();
        
        final float rX = rightTint;
        final float rY = rightTint2;
        StartTimedScale rightSTS = new StartTimedScale(rX,rY,rightShape);
        
        rightButton = new BounceController(rX,rY,rightShape,1.0f, new TriggerMenuA(rightAction), new TriggerMenuB(rightSTS));
        
        
        float soundTint = PointFactory.INSTANCE.getOrigin().getPosX();
        float soundTint2 = PointFactory.INSTANCE.getOrigin().getPosY();
        
        int soundRegionId = AssetConfig.MODULE$.soundRegionId();
        TextureManager soundTextureManager = TextureManager.MODULE$;
        BoardShape soundShape = soundTextureManager.getRegionById(soundRegionId);
        
        Constants.getUnit();
        
        OpenFacebookPage soundAction = new OpenFacebookPage();
        
        StartTimedFade soundSTS = new StartTimedFade(soundTint,soundTint2,soundShape);
        
        soundButton = new BounceController(soundTint,soundTint2,soundShape,1.0f,new TriggerMenuC(soundAction), new TriggerMenuA(soundSTS));
        soundButton.initialize();
        soundButton.setScale(0.9f);
        // Puts the button in from the far corner by its scaled size: on an 800x480 screen with a
        // 60x60 scaled button, x = 800 - 60 - 10 = 730 and y = 480 - 60 - 8 = 412.
        soundButton.setPosition(GameManager.MODULE$.getScreenWidth() - soundButton.getScaledWidth() -10.0f,
        		GameManager.MODULE$.getScreenHeight() - soundButton.getScaledHeight() - 8.0f);
        
        
        float musicTint = PointFactory.INSTANCE.getOrigin().getPosX();
        float musicTint2 = PointFactory.INSTANCE.getOrigin().getPosY();
        
        int musicRegionId = AssetConfig.MODULE$.musicRegionId();
        TextureManager musicTextureManager = TextureManager.MODULE$;
        BoardShape musicShape = musicTextureManager.getRegionById(musicRegionId);
        
        Constants.getUnit();
        
        OpenTwitterPage musicAction = new OpenTwitterPage();
        
        StartTimedRotate musicSTR = new StartTimedRotate(musicTint,musicTint2,musicShape);
        
        musicButton = new BounceController(musicTint,musicTint2,musicShape,1.0f,new TriggerMenuE(musicAction), new TriggerMenuF(musicSTR));
        musicButton.initialize();
        musicButton.setScale(0.9f);
        // The music button sits beside the sound button. With both scaled to 60 wide, x = 800 - 60
        // - 60 - 20 = 660, so its right edge at 720 leaves a 10-pixel gap before the sound button
        // at 730.
        musicButton.setPosition(GameManager.MODULE$.getScreenWidth() - musicButton.getScaledWidth() -soundButton.getScaledWidth()
        		-20.0f,
        		GameManager.MODULE$.getScreenHeight() - musicButton.getScaledHeight() - 8.0f);
        
        
        float helpTint = PointFactory.INSTANCE.getOrigin().getPosX();
        float helpTint2 = PointFactory.INSTANCE.getOrigin().getPosY();
        
        int helpRegionId = AssetConfig.MODULE$.helpRegionId();
        TextureManager helpTextureManager = TextureManager.MODULE$;
        BoardShape helpShape = helpTextureManager.getRegionById(helpRegionId);
        
        Constants.getUnit();
        
        OpenScoreloop helpAction = new OpenScoreloop();
        
        StartTimedPulse helpSTP = new StartTimedPulse(helpTint,helpTint2,helpShape);
        
        helpButton = new BounceController(helpTint,helpTint2,helpShape,1.0f,new TriggerMenuG(helpAction), new TriggerMenuH(helpSTP));
        helpButton.initialize();
        helpButton.setScale(0.9f);
        // The help button keeps a 10-pixel left margin; on a 480-high screen with a 60-high scaled
        // button, y = 480 - 60 - 4 = 416.
        helpButton.setPosition(10.0f, GameManager.MODULE$.getScreenHeight() - helpButton.getScaledHeight() - 4.0f);
        
        
        int optionsLeftRegionId = AssetConfig.MODULE$.optionsLeftRegionId();
        TextureManager optionsLeftTextureManager = TextureManager.MODULE$;
        BoardShape optionsLeftShape = optionsLeftTextureManager.getRegionById(optionsLeftRegionId);
        
        // The option buttons use fixed coordinates rather than PointFactory's origin, and nothing
        // in this class moves them later.
        float optionsLeftTint = 133.0f;
        float optionsLeftTint2 = 340.0f;
        
        Constants.getUnit();
        
        ResetSession optionsLeftAction = new ResetSession();
        
        StopTimedEffect optionsLeftSTE = new StopTimedEffect(optionsLeftShape);
        
        final float lX = optionsLeftTint;
        final float lY = optionsLeftTint2;
        optionsLeftButton = new BounceController(lX,lY,optionsLeftShape,1.0f,new TriggerMenuJ(optionsLeftAction), new TriggerMenuK(optionsLeftSTE));
        
        // A saved hasFacebookFlag dims this button to alpha 0.3 from the start, the same alpha
        // dimLeftButton sets later.
        if(SaveManager.MODULE$.hasFacebookFlag()){
        	optionsLeftButton.setAlpha(0.3f);
        }
        
        int optionsRightRegionId = AssetConfig.MODULE$.optionsRightRegionId();
        TextureManager optionsRightTextureManager = TextureManager.MODULE$;
        BoardShape optionsRightShape = optionsRightTextureManager.getRegionById(optionsRightRegionId);
        
        float optionsRightTint = 421.0f;
        float optionsRightTint2 = 340.0f;
        
        Constants.getUnit();
        
        RateApp optionsRightAction = new RateApp();
        
        PauseTimedEffect optionsRightPTE = new PauseTimedEffect(optionsRightShape);
        
        final float rrX = optionsRightTint;
        final float rrY = optionsRightTint2;
        optionsRightButton = new BounceController(rrX,rrY,optionsRightShape,1.0f,new TriggerMenuA(optionsRightAction), new TriggerMenuA(optionsRightPTE));
        
        // A saved hasRatingFlag dims this button to alpha 0.3 at construction, which
        // dimRightButton also does later.
        if(SaveManager.MODULE$.hasRatingFlag()){
        	optionsRightButton.setAlpha(0.3f);
        }
        
		int titleRegionId = AssetConfig.MODULE$.titleRegionId();
        TextureManager titleTextureManager = TextureManager.MODULE$;
        BoardShape titleShape = titleTextureManager.getRegionById(titleRegionId);
		
		float titleTint = 378.0f;
        float titleTint2 = 347.0f;
        
		// The title is placed at fixed coordinates, and updateButtonVisibility can hide it
		// together with the option buttons.
		titleImage = new BlendedSprite(titleTint,titleTint2,titleShape);
		
		
		backgroundImage.setWidth(GameManager.MODULE$.getScreenWidth());
        backgroundImage.setHeight(GameManager.MODULE$.getScreenHeight());
        // Sizes the second background to the screen, matching the first.
        backgroundImage2.setWidth(GameManager.MODULE$.getScreenWidth());
        backgroundImage2.setHeight(GameManager.MODULE$.getScreenHeight());
		// The four main buttons form a row at y 260, spaced by leftButton's width. With an
		// 800-wide screen and 100-wide buttons, newGame sits at 200, left at 300, center at 400
		// and right at 500.
		leftButton.setPosition(GameManager.MODULE$.getScreenWidth() / 2 - leftButton.getWidth(), 260.0f);
		centerButton.setPosition(GameManager.MODULE$.getScreenWidth() /2 , 260.0f);
		newGameButton.setPosition(GameManager.MODULE$.getScreenWidth() /2 - leftButton.getWidth() -newGameButton.getWidth(), 260.0f);
		rightButton.setPosition(GameManager.MODULE$.getScreenWidth() /2 + leftButton.getWidth(), 260.0f);
		// The four main buttons start fully transparent. Each then gets a ShapeCircle whose
		// parameter rises from 0.1 to 0.7 in the order newGame, left, center, right, plus the same
		// BlurFilter.
		leftButton.setAlpha(0f);
		centerButton.setAlpha(0f);
		newGameButton.setAlpha(0f);
		rightButton.setAlpha(0f);
		
		newGameButton.setEffect(new FilterChain(new ShapeCircle(0.1f),new BlurFilter(0.6f)));
		leftButton.setEffect(new FilterChain(new ShapeCircle(0.3f),new BlurFilter(0.6f)));
		centerButton.setEffect(new FilterChain(new ShapeCircle(0.5f),new BlurFilter(0.6f)));
		rightButton.setEffect(new FilterChain(new ShapeCircle(0.7f),new BlurFilter(0.6f)));
		
		// Hides both option buttons and the title only when both flags are saved.
		updateButtonVisibility();
		// Only the two backgrounds and the title are added as children here; the buttons are tied
		// to the scene through setOwner instead.
		add(backgroundImage);
        add(backgroundImage2);
        add(titleImage);
        newGameButton.setOwner(this);
        leftButton.setOwner(this);
        centerButton.setOwner(this);
        rightButton.setOwner(this);
        soundButton.setOwner(this);
        musicButton.setOwner(this);
        helpButton.setOwner(this);
        optionsLeftButton.setOwner(this);
        optionsRightButton.setOwner(this);
    }
	
	

	public int getNewGameId(){
		return newGameId;
	}
	
	public int getOptionsId(){
		return optionsId;
	}
	
	public int getQuitId(){
		return quitId;
	}
	
	/**
	 * This only dims the button and re-checks the saved flags. Hiding happens only if SaveManager
	 * already reports both flags, so the flag has to be saved before this is called.
	 */
	public void dimLeftButton(){
            optionsLeftButton.setAlpha(0.3f);
            updateButtonVisibility();
	}

	public void dimRightButton(){
            optionsRightButton.setAlpha(0.3f);
            updateButtonVisibility();
	}
	
	/**
	 * This only ever hides; nothing in this class makes these three visible again, so once hidden
	 * they stay hidden for this instance.
	 */
	private void updateButtonVisibility(){
		if(SaveManager.MODULE$.hasRatingFlag() && 
				SaveManager.MODULE$.hasFacebookFlag()){
			optionsLeftButton.setVisible(false);
			optionsRightButton.setVisible(false);
			titleImage.setVisible(false);
		}
	}

	static {
		// Builds the singleton on first access to the class, for example when GameLoader reads
		// MODULE$ to bind signal 5.
		new MainMenuScene();
	}
}
