package net.minecraft;

/** Stand-in for the game's ParticleTypes, each a particle effect. */
public enum class_2398 implements class_2394 { field_11217, field_11207, field_11204 }
