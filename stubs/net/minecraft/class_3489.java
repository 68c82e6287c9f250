package net.minecraft;

/** Stand-in for the game's ItemTags. */
public enum class_3489 { field_42611, field_42612 }
