package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the game's ServerWorld. */
public class class_3218 extends class_1937 {
    public final List<class_1297> entities = new ArrayList<>();

    public class_3218() { super(false); }
    public Iterable<class_1297> method_27909() { return entities; }

    /**
     * Only records; the game's ServerWorld sends these to players.
     */
    public void method_65096(class_2394 effect, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        particles.add(new Particle(effect, x, y, z, count, dx, dy, dz, speed));
    }
}
