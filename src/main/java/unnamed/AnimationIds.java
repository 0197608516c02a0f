/*
 * Holds nine named int constants and no behaviour. They are static final constants with literal
 * values, so Java inlines them into callers at compile time, and changing one means recompiling
 * its users.
 */
package unnamed;

public final class AnimationIds {

	public static final int fadein = 2130968576;
	public static final int slideinfromleft = 2130968581;
	public static final int slideinfromright = 2130968582;
	public static final int slideouttoleft = 2130968583;
	public static final int slideouttoright = 2130968584;
	public static final int sl_next_in = 2130968577;
	public static final int sl_next_out = 2130968578;
	public static final int sl_previous_in = 2130968579;
	public static final int sl_previous_out = 2130968580;

}
