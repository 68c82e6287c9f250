package net.minecraft;

/** Stand-in for the game's Blocks, each its own default state. */
public enum class_2246 {
    field_10314;

    public class_2246 method_9564() { return this; }
}
