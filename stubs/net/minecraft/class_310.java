package net.minecraft;

/** Stand-in for the game's MinecraftClient. */
public class class_310 {
    public class_1657 field_1724;
    public class_1937 field_1687;
    public final class_315 field_1690 = new class_315();

    public void method_1514() {}
}
