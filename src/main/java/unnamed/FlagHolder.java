package unnamed;

public final class FlagHolder extends ShaderEffect implements Toggleable {

  private boolean flag;
  
  public FlagHolder() {
    // Holds a two-AlphaModifier chain. The flag starts false and changes only through setFlag.
    super(new FilterChain(new AlphaModifier(1f, 1f, 0.2f), new AlphaModifier(1f, 0.2f, 1f)));
    this.setFlag(false);
  }

  @Override
  public final void setFlag(boolean flag) {
    this.flag = flag;
  }

  @Override
  public final boolean isFlag() {
    return this.flag;
  }

}
