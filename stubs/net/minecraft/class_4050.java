package net.minecraft;

/** Stand-in for the game's EntityPose. */
public enum class_4050 { field_18076 }
