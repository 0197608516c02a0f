/*
 * Maps each drawable asset to a fixed integer region id, or a whole texture to its file name, with
 * one instance method per asset. The single instance is reachable as MODULE$, INSTANCE or
 * instance. The enemy ids follow a regular layout, so one colour mode's id gives the others by a
 * fixed shift, and each emitter pair is two consecutive ids.
 */
package unnamed;

/**
 * Asset table: the sprite-sheet id of every region the game draws (sheet 1 holds ids 0-137,
 * sheet 2 ids 200-256, sheet 3 ids 300-327, see TextureManager), the enemy emitters, and the
 * names of whole textures.
 */
public final class AssetConfig implements EnemyType2 {
    /**
     * All three static names refer to the one instance built in the static block at the end of the
     * class; they are null until that block has run.
     */
    public static AssetConfig MODULE$;
    public static AssetConfig INSTANCE;
    public static AssetConfig instance;

    /**
     * Private, so the instance made by the static block is the only one; unlike the other modules
     * here, this constructor sets no static field.
     */
    private AssetConfig() {
    }

    // enemies by colour mode: image, hit image and (4, 8, 9, 10) extra image
    public int primaryEnemy1Image() {
        // Primary block, ids 0-23. An enemy with an extra image uses three consecutive ids and the
        // others use two, so enemy 1 takes 0 and 1.
        return 0;
    }

    public int primaryEnemy1HitImage() {
        return 1;
    }

    /**
     * Enemy 2 starts at 2 because enemy 1 has only an image and a hit image.
     */
    public int primaryEnemy2Image() {
        return 2;
    }

    public int primaryEnemy2HitImage() {
        return 3;
    }

    public int primaryEnemy3Image() {
        return 4;
    }

    public int primaryEnemy3HitImage() {
        return 5;
    }

    public int primaryEnemy4Image() {
        return 6;
    }

    public int primaryEnemy4HitImage() {
        return 7;
    }

    /**
     * The id right after enemy 4's hit image, so enemy 5 starts at 9 rather than 8.
     */
    public int primaryEnemy4ExtraImage() {
        return 8;
    }

    public int primaryEnemy5Image() {
        return 9;
    }

    public int primaryEnemy5HitImage() {
        return 10;
    }

    public int primaryEnemy6Image() {
        return 11;
    }

    public int primaryEnemy6HitImage() {
        return 12;
    }

    public int primaryEnemy7Image() {
        return 13;
    }

    public int primaryEnemy7HitImage() {
        return 14;
    }

    public int primaryEnemy8Image() {
        return 15;
    }

    public int primaryEnemy8HitImage() {
        return 16;
    }

    /**
     * Enemies 8, 9 and 10 each take three ids, which ends the block at 23, one below the shift of
     * 24 used by the next block.
     */
    public int primaryEnemy8ExtraImage() {
        return 17;
    }

    public int primaryEnemy9Image() {
        return 18;
    }

    public int primaryEnemy9HitImage() {
        return 19;
    }

    public int primaryEnemy9ExtraImage() {
        return 20;
    }

    public int primaryEnemy10Image() {
        return 21;
    }

    public int primaryEnemy10HitImage() {
        return 22;
    }

    public int primaryEnemy10ExtraImage() {
        return 23;
    }

    /**
     * The secondary block is the primary one shifted by 24: for example, secondaryEnemy4ExtraImage
     * is 8 + 24 = 32, and the same holds for every entry.
     */
    public int secondaryEnemy1Image() {
        return 24;
    }

    public int secondaryEnemy1HitImage() {
        return 25;
    }

    public int secondaryEnemy2Image() {
        return 26;
    }

    public int secondaryEnemy2HitImage() {
        return 27;
    }

    public int secondaryEnemy3Image() {
        return 28;
    }

    public int secondaryEnemy3HitImage() {
        return 29;
    }

    public int secondaryEnemy4Image() {
        return 30;
    }

    public int secondaryEnemy4HitImage() {
        return 31;
    }

    public int secondaryEnemy4ExtraImage() {
        return 32;
    }

    public int secondaryEnemy5Image() {
        return 33;
    }

    public int secondaryEnemy5HitImage() {
        return 34;
    }

    public int secondaryEnemy6Image() {
        return 35;
    }

    public int secondaryEnemy6HitImage() {
        return 36;
    }

    public int secondaryEnemy7Image() {
        return 37;
    }

    public int secondaryEnemy7HitImage() {
        return 38;
    }

    public int secondaryEnemy8Image() {
        return 39;
    }

    public int secondaryEnemy8HitImage() {
        return 40;
    }

    public int secondaryEnemy8ExtraImage() {
        return 41;
    }

    public int secondaryEnemy9Image() {
        return 42;
    }

    public int secondaryEnemy9HitImage() {
        return 43;
    }

    public int secondaryEnemy9ExtraImage() {
        return 44;
    }

    public int secondaryEnemy10Image() {
        return 45;
    }

    public int secondaryEnemy10HitImage() {
        return 46;
    }

    public int secondaryEnemy10ExtraImage() {
        return 47;
    }

    /**
     * The tertiary block is shifted by 48 from the primary one; for example,
     * tertiaryEnemy10ExtraImage is 23 + 48 = 71, the last id before the special enemies.
     */
    public int tertiaryEnemy1Image() {
        return 48;
    }

    public int tertiaryEnemy1HitImage() {
        return 49;
    }

    public int tertiaryEnemy2Image() {
        return 50;
    }

    public int tertiaryEnemy2HitImage() {
        return 51;
    }

    public int tertiaryEnemy3Image() {
        return 52;
    }

    public int tertiaryEnemy3HitImage() {
        return 53;
    }

    public int tertiaryEnemy4Image() {
        return 54;
    }

    public int tertiaryEnemy4HitImage() {
        return 55;
    }

    public int tertiaryEnemy4ExtraImage() {
        return 56;
    }

    public int tertiaryEnemy5Image() {
        return 57;
    }

    public int tertiaryEnemy5HitImage() {
        return 58;
    }

    public int tertiaryEnemy6Image() {
        return 59;
    }

    public int tertiaryEnemy6HitImage() {
        return 60;
    }

    public int tertiaryEnemy7Image() {
        return 61;
    }

    public int tertiaryEnemy7HitImage() {
        return 62;
    }

    public int tertiaryEnemy8Image() {
        return 63;
    }

    public int tertiaryEnemy8HitImage() {
        return 64;
    }

    public int tertiaryEnemy8ExtraImage() {
        return 65;
    }

    public int tertiaryEnemy9Image() {
        return 66;
    }

    public int tertiaryEnemy9HitImage() {
        return 67;
    }

    public int tertiaryEnemy9ExtraImage() {
        return 68;
    }

    public int tertiaryEnemy10Image() {
        return 69;
    }

    public int tertiaryEnemy10HitImage() {
        return 70;
    }

    public int tertiaryEnemy10ExtraImage() {
        return 71;
    }

    // bosses and big enemies
    public int specialEnemy1Image() {
        // Special enemies have no extra image: enemy n takes 72 + 2(n - 1) and the next id, so
        // enemy 7 ends at 84 and 85.
        return 72;
    }

    public int specialEnemy1HitImage() {
        return 73;
    }

    public int specialEnemy2Image() {
        return 74;
    }

    public int specialEnemy2HitImage() {
        return 75;
    }

    public int specialEnemy3Image() {
        return 76;
    }

    public int specialEnemy3HitImage() {
        return 77;
    }

    public int specialEnemy4Image() {
        return 78;
    }

    public int specialEnemy4HitImage() {
        return 79;
    }

    public int specialEnemy5Image() {
        return 80;
    }

    public int specialEnemy5HitImage() {
        return 81;
    }

    public int specialEnemy6Image() {
        return 82;
    }

    public int specialEnemy6HitImage() {
        return 83;
    }

    public int specialEnemy7Image() {
        return 84;
    }

    public int specialEnemy7HitImage() {
        return 85;
    }

    // player ship, bullets, effects and bonuses
    public int playerShip() {
        // Ship, effect and bonus ids continue directly after the specials, from 86 up to mineImage
        // at 107, all on sheet 1.
        return 86;
    }

    public int afterburner() {
        return 87;
    }

    public int afterburnerGlow() {
        return 88;
    }

    public int boostGlow() {
        return 89;
    }

    public int engineGlow() {
        return 90;
    }

    public int shieldParticle() {
        return 91;
    }

    public int bulletImage() {
        return 92;
    }

    public int bulletImageAlt() {
        return 93;
    }

    public int bulletTextureId() {
        return 94;
    }

    public int trailTextureId() {
        return 95;
    }

    public int shockwaveTextureId() {
        return 96;
    }

    public int splatterTextureId() {
        return 97;
    }

    /**
     * The blackhole region and type id are the neighbouring ids 98 and 99.
     */
    public int getBlackholeRegion() {
        return 98;
    }

    public int getBlackholeTypeId() {
        return 99;
    }

    /**
     * The bonus icon, glow and ring take the three consecutive ids 100 to 102.
     */
    public int getBonusIcon() {
        return 100;
    }

    public int getBonusGlow() {
        return 101;
    }

    public int getBonusRing() {
        return 102;
    }

    public int getUpgradeMagnetRegion() {
        return 103;
    }

    public int getUpgradeWeaponRegion() {
        return 104;
    }

    public int getSpinRegion() {
        return 105;
    }

    public int getSpinTargetRegion() {
        return 106;
    }

    public int mineImage() {
        return 107;
    }

    // HUD, menus, buttons and shop
    public int getHudFrame() {
        // Interface ids start a new run at 200 on sheet 2 and go up by one per entry, through 236
        // for the last shop item.
        return 200;
    }

    public int getWideFrame() {
        return 201;
    }

    public int getLivesLogo() {
        return 202;
    }

    public int getShieldsLogo() {
        return 203;
    }

    public int getGemsLogo() {
        return 204;
    }

    public int getExtraLogo() {
        return 205;
    }

    /**
     * The HUD frame and the four logos take 200-205, so the buttons start here at 206.
     */
    public int getPauseButton() {
        return 206;
    }

    public int getPlayButtonRegionId() {
        return 207;
    }

    public int getBackButtonRegionId() {
        return 208;
    }

    public int getShopButtonRegionId() {
        return 209;
    }

    /**
     * A second play-button id, separate from getPlayButtonRegionId (207).
     */
    public int playButtonRegion() {
        return 210;
    }

    public int calibrateRegionId() {
        return 211;
    }

    public int titleRegionId() {
        return 212;
    }

    public int shopTitle() {
        return 213;
    }

    public int newGameRegionId() {
        return 214;
    }

    public int soundRegionId() {
        return 215;
    }

    public int musicRegionId() {
        return 216;
    }

    public int helpRegionId() {
        return 217;
    }

    public int optionsLeftRegionId() {
        return 218;
    }

    public int optionsRightRegionId() {
        return 219;
    }

    public int leftRegionId() {
        return 220;
    }

    public int centerRegionId() {
        return 221;
    }

    public int rightRegionId() {
        return 222;
    }

    public int leftArrowRegion() {
        return 223;
    }

    public int rightArrowRegion() {
        return 224;
    }

    public int speedButtonRegion() {
        return 225;
    }

    public int shieldButtonRegion() {
        return 226;
    }

    public int armorButtonRegion() {
        return 227;
    }

    public int weaponButtonRegion() {
        return 228;
    }

    public int extraButtonRegion() {
        return 229;
    }

    /**
     * The next and menu buttons, then shop items one to five at 232-236, close the button run
     * before the level overlays at 237.
     */
    public int getNextButtonTexture() {
        return 230;
    }

    public int getMenuButtonTexture() {
        return 231;
    }

    public int getShopItemOneTexture() {
        return 232;
    }

    public int getShopItemTwoTexture() {
        return 233;
    }

    public int getShopItemThreeTexture() {
        return 234;
    }

    public int getShopItemFourTexture() {
        return 235;
    }

    public int getShopItemFiveTexture() {
        return 236;
    }

    // level select: locked overlays, then the level icons
    public int level1Overlay() {
        // The overlays take 17 ids (237-253) for 20 levels because levels 12 and 13 share one id
        // and levels 18 to 20 share another.
        return 237;
    }

    public int level2Overlay() {
        return 238;
    }

    public int level3Overlay() {
        return 239;
    }

    public int level4Overlay() {
        return 240;
    }

    public int level5Overlay() {
        return 241;
    }

    public int level6Overlay() {
        return 242;
    }

    public int level7Overlay() {
        return 243;
    }

    public int level8Overlay() {
        return 244;
    }

    public int level9Overlay() {
        return 245;
    }

    public int level10Overlay() {
        return 246;
    }

    public int level11Overlay() {
        return 247;
    }

    public int level12And13Overlay() {
        // Both level 12 and level 13 use this id, so the two levels get the same overlay.
        return 248;
    }

    public int level14Overlay() {
        return 249;
    }

    public int level15Overlay() {
        return 250;
    }

    public int level16Overlay() {
        return 251;
    }

    public int level17Overlay() {
        return 252;
    }

    public int level18To20Overlay() {
        // The last overlay id, used for levels 18, 19 and 20 alike.
        return 253;
    }

    // steering stick: base and knob
    public int touchStartRegionId() {
        // The stick's base and knob take 254 and 255, directly after the last overlay on sheet 2.
        return 254;
    }

    public int touchEndRegionId() {
        return 255;
    }

    /**
     * Icons use sheet 3, one per level: level n has id 299 + n, so level 20 is 319.
     */
    public int level1Icon() {
        return 300;
    }

    public int level2Icon() {
        return 301;
    }

    public int level3Icon() {
        return 302;
    }

    public int level4Icon() {
        return 303;
    }

    public int level5Icon() {
        return 304;
    }

    public int level6Icon() {
        return 305;
    }

    public int level7Icon() {
        return 306;
    }

    public int level8Icon() {
        return 307;
    }

    public int level9Icon() {
        return 308;
    }

    public int level10Icon() {
        return 309;
    }

    public int level11Icon() {
        return 310;
    }

    public int level12Icon() {
        return 311;
    }

    public int level13Icon() {
        return 312;
    }

    public int level14Icon() {
        return 313;
    }

    public int level15Icon() {
        return 314;
    }

    public int level16Icon() {
        return 315;
    }

    public int level17Icon() {
        return 316;
    }

    public int level18Icon() {
        return 317;
    }

    public int level19Icon() {
        return 318;
    }

    public int level20Icon() {
        return 319;
    }

    // the left and right emitter images of each enemy shape (slots 1 and 2 of its LaserPattern,
    // shared by the three colour modes); the callers' names say Width and Height
    public int enemy1Width() {
        // Emitter ids resume sheet 1 after mineImage (107): enemy n's two images are 106 + 2n and
        // 107 + 2n, for example 126 and 127 for enemy 10.
        return 108;
    }

    public int enemy1Height() {
        return 109;
    }

    public int enemy2Width() {
        return 110;
    }

    public int enemy2Height() {
        return 111;
    }

    public int enemy3Width() {
        return 112;
    }

    public int enemy3Height() {
        return 113;
    }

    public int enemy4Width() {
        return 114;
    }

    public int enemy4Height() {
        return 115;
    }

    public int enemy5Width() {
        return 116;
    }

    public int enemy5Height() {
        return 117;
    }

    public int enemy6Width() {
        return 118;
    }

    public int enemy6Height() {
        return 119;
    }

    public int enemy7Width() {
        return 120;
    }

    public int enemy7Height() {
        return 121;
    }

    public int enemy8Width() {
        return 122;
    }

    public int enemy8Height() {
        return 123;
    }

    public int enemy9Width() {
        return 124;
    }

    public int enemy9Height() {
        return 125;
    }

    public int enemy10Width() {
        return 126;
    }

    public int enemy10Height() {
        return 127;
    }

    /**
     * Specials 1 to 5 continue the same run, from 128 to 137, which is the top of sheet 1's range.
     */
    public int specialEnemy1Width() {
        return 128;
    }

    public int specialEnemy1Height() {
        return 129;
    }

    public int specialEnemy2Width() {
        return 130;
    }

    public int specialEnemy2Height() {
        return 131;
    }

    public int specialEnemy3Width() {
        return 132;
    }

    public int specialEnemy3Height() {
        return 133;
    }

    public int specialEnemy4Width() {
        return 134;
    }

    public int specialEnemy4Height() {
        return 135;
    }

    public int specialEnemy5Width() {
        return 136;
    }

    public int specialEnemy5Height() {
        return 137;
    }

    /**
     * Specials 6 and 7 leave sheet 1 and take 320-323 on sheet 3, right after level20Icon (319).
     */
    public int specialEnemy6Width() {
        return 320;
    }

    public int specialEnemy6Height() {
        return 321;
    }

    public int specialEnemy7Width() {
        return 322;
    }

    public int specialEnemy7Height() {
        return 323;
    }

    // whole textures by file name
    public String getBoardTextureKey() {
        // Whole textures are returned as file names, not as region ids.
        return "touch_area.png";
    }

    public String getStartupTextures() {
        return "pwgs_logo.jpg";
    }

    static {
        // This is the class's only static initializer that creates an instance; it stores that one
        // object in all three names.
        MODULE$ = new AssetConfig();
        INSTANCE = MODULE$;
        instance = MODULE$;
    }
}
