package net.minecraft;

/** Stand-in for the game's PlayerEntity. */
public class class_1657 extends class_1309 {
    public class_1799 stack = new class_1799(new class_1792());
    public class_243 look = new class_243(0, 0, 1);
    public double field_6017;
    public boolean onGround = true, inWater, climbing, riding;

    public class_1799 method_5998(class_1268 hand) { return stack; }
    public class_1799 method_6047() { return stack; }
    public boolean method_24828() { return onGround; }
    public boolean method_5799() { return inWater; }
    public boolean method_6101() { return climbing; }
    public boolean method_5765() { return riding; }
    public class_243 method_5828(float tickDelta) { return look; }
    public class_4050 method_18376() { return class_4050.field_18076; }
    /**
     * Ignores the pose here; the game's eye height changes with pose.
     */
    public float method_18381(class_4050 pose) { return 1.62F; }
}
