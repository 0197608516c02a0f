/*
 * Wraps one sound file played at a fixed volume. The constructor loads it through SoundLoader
 * using GameManager's menu-screen sound pool and activity context, sets the volume and keeps the
 * handle that play and release use. It also acts as a value record of (fileName, volume): get,
 * getFieldCount and equals work on those two fields, while hashCode, toString and getInfo delegate
 * to ProductRuntime.
 */
package unnamed;

import android.content.Context;

public final class Sound implements Product, Action {
   private final String fileName;
   private final float volume;
   public final SoundHandle sound;
   /** The same handle as sound. */
   public final SoundHandle clip;

   public Sound(String fileName, float volume) {
   this.fileName = fileName;
   this.volume = volume;
   // Needs GameManager's menu screen and activity context to be available when the Sound is built.
   this.sound = SoundLoader.load(GameManager.MODULE$.getMenuScreen().getSoundPool(), GameManager.MODULE$.getActivityHolder().getContext(), this.fileName);
   this.sound.setVolume(this.volume, this.volume);
   this.sound.load();
   this.clip = this.sound;
   }

   @Override
   public final Object get(int n) {
   Object value;
   switch(n) {
   case 0:
   value = this.fileName;
   break;
   case 1:
   value = this.volume;
   break;
   default:
   throw new IndexOutOfBoundsException(((Object)Integer.valueOf(n)).toString());
   }

   return value;
   }

   @Override
   public final String getTypeName() {
   return "ESound";
   }

   @Override
   public final int getFieldCount() {
   return 2;
   }

   @Override
   public final boolean equals(Object other) {
   boolean result = false;
   if(this != other) {
   if(!(other instanceof Sound)) {
   return result;
   }

   Sound that = (Sound)other;
   String name = this.fileName;
   String otherName = that.fileName;
   if(name == null) {
   if(otherName != null) {
   return result;
   }
   } else if(!name.equals(otherName)) {
   return result;
   }

   if(!(this.volume == that.volume && this instanceof Sound)) {
   return result;
   }
   }

   result = true;
   return result;
   }

   @Override
   public final Iterator getInfo() {
   return ProductRuntime.MODULE$.iteratorOf(this);
   }

   @Override
   public final boolean isInstance(Object other) {
   return other instanceof Sound;
   }

   @Override
   public final int hashCode() {
   return ProductRuntime.MODULE$.hashOf(this);
   }

   @Override
   public final String toString() {
   return ProductRuntime.MODULE$.asString(this);
   }

   public final void play() {
   this.sound.play();
   }

   public final void release() {
   // Disposes the single handle that both sound and clip refer to.
   this.sound.dispose();
   }
   }
