/*
 * Single-method callback that receives a spawn position and a count.
 */
package unnamed;

public interface SpawnCallback {
    void onSpawn(float x, float y, int count);
}
