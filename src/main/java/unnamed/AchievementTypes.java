/*
 * Singleton holding the 29 AchievementKey objects, each built once in the private constructor from
 * a StringCodec.decode result and returned by a plain getter. The static block creates the only
 * instance. Initialization order matters here: every AchievementKey constructor reads
 * AchievementTypes.MODULE$, so MODULE$ has to be assigned before any key is built.
 * AchievementTracker reads its three key lists and both milestone keys from here.
 */
package unnamed;

public final class AchievementTypes extends SignalBase implements EnemyType2 {
  public static AchievementTypes MODULE$;
  public static AchievementTypes INSTANCE;
  /**
   * All keys are final and set only in the constructor, so every reader of MODULE$ gets the same
   * key objects.
   */
  private final AchievementKey achievement01;
  private final AchievementKey achievement02;
  private final AchievementKey achievement03;
  private final AchievementKey achievement04;
  private final AchievementKey achievement05;
  private final AchievementKey achievement06;
  private final AchievementKey achievement07;
  private final AchievementKey achievement08;
  private final AchievementKey achievement09;
  private final AchievementKey achievement10;
  private final AchievementKey achievement11;
  private final AchievementKey achievement12;
  private final AchievementKey achievement13;
  private final AchievementKey achievement14;
  private final AchievementKey achievement15;
  private final AchievementKey achievement16;
  private final AchievementKey achievement17;
  private final AchievementKey achievement18;
  private final AchievementKey achievement19;
  private final AchievementKey achievement20;
  private final AchievementKey achievement21;
  private final AchievementKey achievement22;
  private final AchievementKey achievement23;
  private final AchievementKey achievement24;
  private final AchievementKey achievement25;
  private final AchievementKey achievement26;
  private final AchievementKey achievement27;
  private final AchievementKey achievement28;
  private final AchievementKey achievement29;
  
  static {
    new AchievementTypes();
  }
  
  private AchievementTypes() {
    super((byte) 0);
    // This assignment must come before the keys below, because each AchievementKey constructor
    // passes AchievementTypes.MODULE$ to its superclass, and that field would still be null at
    // this point otherwise.
    MODULE$ = this;
    // INSTANCE refers to the same object under a second name.
    INSTANCE = this;
    // Each identifier comes from StringCodec.decode. getIdentifier and productElement(0) return
    // that decoded text, and AchievementTracker uses it to look up the matching Achievement.
    this.achievement01 = new AchievementKey(StringCodec.decode(""));
    this.achievement02 = new AchievementKey(StringCodec.decode(""));
    this.achievement03 = new AchievementKey(StringCodec.decode(""));
    this.achievement04 = new AchievementKey(StringCodec.decode(""));
    this.achievement05 = new AchievementKey(StringCodec.decode(""));
    this.achievement06 = new AchievementKey(StringCodec.decode(""));
    this.achievement07 = new AchievementKey(StringCodec.decode(""));
    this.achievement08 = new AchievementKey(StringCodec.decode(""));
    this.achievement09 = new AchievementKey(StringCodec.decode(""));
    this.achievement10 = new AchievementKey(StringCodec.decode(""));
    this.achievement11 = new AchievementKey(StringCodec.decode(""));
    this.achievement12 = new AchievementKey(StringCodec.decode(""));
    this.achievement13 = new AchievementKey(StringCodec.decode(""));
    this.achievement14 = new AchievementKey(StringCodec.decode(""));
    this.achievement15 = new AchievementKey(StringCodec.decode(""));
    this.achievement16 = new AchievementKey(StringCodec.decode(""));
    this.achievement17 = new AchievementKey(StringCodec.decode(""));
    this.achievement18 = new AchievementKey(StringCodec.decode(""));
    this.achievement19 = new AchievementKey(StringCodec.decode(""));
    this.achievement20 = new AchievementKey(StringCodec.decode(""));
    this.achievement21 = new AchievementKey(StringCodec.decode(""));
    this.achievement22 = new AchievementKey(StringCodec.decode(""));
    this.achievement23 = new AchievementKey(StringCodec.decode(""));
    this.achievement24 = new AchievementKey(StringCodec.decode(""));
    this.achievement25 = new AchievementKey(StringCodec.decode(""));
    this.achievement26 = new AchievementKey(StringCodec.decode(""));
    this.achievement27 = new AchievementKey(StringCodec.decode(""));
    this.achievement28 = new AchievementKey(StringCodec.decode(""));
    this.achievement29 = new AchievementKey(StringCodec.decode(""));
  }
  
  /**
   * Together with keys 02 to 04, this key makes up AchievementTracker's secondary list.
   */
  public AchievementKey getAchievement01() {
    return this.achievement01;
  }
  
  public AchievementKey getAchievement02() {
    return this.achievement02;
  }
  
  public AchievementKey getAchievement03() {
    return this.achievement03;
  }
  
  public AchievementKey getAchievement04() {
    return this.achievement04;
  }
  
  public AchievementKey getAchievement05() {
    return this.achievement05;
  }
  
  public AchievementKey getAchievement06() {
    return this.achievement06;
  }
  
  public AchievementKey getAchievement07() {
    return this.achievement07;
  }
  
  /**
   * Keys 08 to 10 make up AchievementTracker's primary list.
   */
  public AchievementKey getAchievement08() {
    return this.achievement08;
  }
  
  public AchievementKey getAchievement09() {
    return this.achievement09;
  }
  
  public AchievementKey getAchievement10() {
    return this.achievement10;
  }
  
  public AchievementKey getAchievement11() {
    return this.achievement11;
  }
  
  public AchievementKey getAchievement12() {
    return this.achievement12;
  }
  
  public AchievementKey getAchievement13() {
    return this.achievement13;
  }
  
  public AchievementKey getAchievement14() {
    return this.achievement14;
  }
  
  public AchievementKey getAchievement15() {
    return this.achievement15;
  }
  
  public AchievementKey getAchievement16() {
    return this.achievement16;
  }
  
  public AchievementKey getAchievement17() {
    return this.achievement17;
  }
  
  public AchievementKey getAchievement18() {
    return this.achievement18;
  }
  
  public AchievementKey getAchievement19() {
    return this.achievement19;
  }
  
  public AchievementKey getAchievement20() {
    return this.achievement20;
  }
  
  public AchievementKey getAchievement21() {
    return this.achievement21;
  }
  
  /**
   * Keys 22 to 24 make up the tertiary list, which AchievementTracker stores in reverse order with
   * 24 first.
   */
  public AchievementKey getAchievement22() {
    return this.achievement22;
  }
  
  public AchievementKey getAchievement23() {
    return this.achievement23;
  }
  
  public AchievementKey getAchievement24() {
    return this.achievement24;
  }
  
  /**
   * Awarded by checkMilestones once at least half of the listed achievements are achieved.
   */
  public AchievementKey getAchievement25() {
    return this.achievement25;
  }
  
  /**
   * Awarded by checkMilestones when every listed achievement is achieved.
   */
  public AchievementKey getAchievement26() {
    return this.achievement26;
  }
  
  public AchievementKey getAchievement27() {
    return this.achievement27;
  }
  
  public AchievementKey getAchievement28() {
    return this.achievement28;
  }
  
  public AchievementKey getAchievement29() {
    return this.achievement29;
  }

  // The tree does not say which keys these two are; 12 and 13 are the ones no caller names.
  public AchievementKey fullGameAchievement() {
    // Returns the same object as getAchievement12.
    return this.achievement12;
  }

  public AchievementKey facebookShareAchievement() {
    // Returns the same object as getAchievement13.
    return this.achievement13;
  }
}
