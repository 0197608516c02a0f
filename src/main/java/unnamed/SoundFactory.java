/*
 * Singleton factory that builds a Sound from a file name and a volume value; the static
 * initializer creates the instance, which stores itself in MODULE$.
 */
package unnamed;

public final class SoundFactory extends AbstractFactory implements EnemyType2, Action {
   public static SoundFactory MODULE$ = null;

   public SoundFactory() {
   MODULE$ = this;
   }

   public static float getDefaultVolume() {
   return 1.0F;
   }

   @Override
   public final Object create(Object name, Object value) {
   // name must be a String, otherwise the cast throws ClassCastException.
   String fileName = (String)name;
   float volume = Numbers.toFloat(value);
   return new Sound(fileName, volume);
   }

   @Override
   public final String toString() {
   return "ESound";
   }

   static {
   new SoundFactory();
   }
   }
