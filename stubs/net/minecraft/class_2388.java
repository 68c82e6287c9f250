package net.minecraft;

/** Stand-in for the game's BlockStateParticleEffect. */
public record class_2388(class_2398 type, class_2246 state) implements class_2394 {
    @Override
    public String toString() { return type + " of " + state; }
}
