package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the game's World: its side and the particles asked of it. */
public class class_1937 {
    public record Particle(class_2394 effect, double x, double y, double z, int count, double... more) {
        @Override
        public String toString() { return String.format("%s x%d at %.2f %.2f %.2f", effect, count, x, y, z); }
    }

    public final List<Particle> particles = new ArrayList<>();
    private final boolean client;

    public class_1937(boolean client) { this.client = client; }
    public boolean method_8608() { return client; }

    /**
     * Records on either side; in the game only client worlds spawn these.
     */
    public void method_8406(class_2394 effect, double x, double y, double z, double vx, double vy, double vz) {
        particles.add(new Particle(effect, x, y, z, 1, vx, vy, vz));
    }
}
