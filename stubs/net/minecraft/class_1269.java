package net.minecraft;

/** Stand-in for the game's ActionResult. */
public enum class_1269 { field_5811 }
