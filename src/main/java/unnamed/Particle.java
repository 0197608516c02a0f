package unnamed;

import java.util.Random;

/**
 * One particle of a particle group: position, look (alpha, scale, rotation, colour), age and
 * motion. It dies when its lifetime (if any) has passed or a modifier ends it.
 */
public final class Particle implements EngineParticle {
    static final Random RANDOM = new Random();

    /** Velocity and acceleration of a particle. */
    public final class Motion {
        float velocityX;
        float velocityY;
        float accelerationX;
        float accelerationY;

        /** Moves the particle by (dx, dy) from where it is. */
        public void rotate(float dx, float dy) {
            x += dx;
            y += dy;
        }

        /** Sets the velocity. */
        public void setOffset(float vx, float vy) {
            this.velocityX = vx;
            this.velocityY = vy;
        }

        /** Sets the velocity. */
        public void a(float vx, float vy) {
            setOffset(vx, vy);
        }

        public void setAcceleration(float ax, float ay) {
            this.accelerationX = ax;
            this.accelerationY = ay;
        }

        public float getVelocityX() {
            return this.velocityX;
        }

        public float getVelocityY() {
            return this.velocityY;
        }

        public void clear() {
            this.velocityX = 0;
            this.velocityY = 0;
            this.accelerationX = 0;
            this.accelerationY = 0;
        }
    }

    float x;
    float y;
    float alpha = 1.0f;
    float scale = 1.0f;
    float rotation;
    float red = 1.0f;
    float green = 1.0f;
    float blue = 1.0f;
    float age;
    /** Seconds it lives; 0 for as long as the group keeps it. */
    float lifetime;
    boolean dead;
    private final Motion motion = new Motion();

    public Particle(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public float H_() {
        return this.x;
    }

    @Override
    public float v_() {
        return this.y;
    }

    @Override
    public Motion g() {
        return this.motion;
    }

    public Motion getMotion() {
        return this.motion;
    }

    public float getX() {
        return this.x;
    }

    public float getY() {
        return this.y;
    }

    public float getAlpha() {
        return this.alpha;
    }

    public float getScale() {
        return this.scale;
    }

    public float getAge() {
        return this.age;
    }

    public boolean isDead() {
        return this.dead;
    }

    /** Ages it and moves it by its motion. */
    void step(float seconds) {
        this.age += seconds;
        this.motion.velocityX += this.motion.accelerationX * seconds;
        this.motion.velocityY += this.motion.accelerationY * seconds;
        this.x += this.motion.velocityX * seconds;
        this.y += this.motion.velocityY * seconds;
        if (this.lifetime > 0 && this.age >= this.lifetime) {
            this.dead = true;
        }
    }
}
