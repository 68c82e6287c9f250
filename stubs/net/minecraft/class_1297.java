package net.minecraft;

import java.util.UUID;

/** Stand-in for the game's Entity: no physics. */
public class class_1297 {
    private final UUID uuid = UUID.randomUUID();
    public double x, y, z;
    public boolean alive = true;
    public class_1937 world;

    public UUID method_5667() { return uuid; }
    public double method_23317() { return x; }
    public double method_23318() { return y; }
    public double method_23321() { return z; }
    /**
     * Fixed height here; the game's getHeight follows each entity's dimensions.
     */
    public float method_17682() { return 1.8F; }
    public boolean method_5805() { return alive; }
    public class_1937 method_37908() { return world; }
}
