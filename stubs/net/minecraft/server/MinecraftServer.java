package net.minecraft.server;

/** Stand-in for the game's server. */
public class MinecraftServer {
    public void method_3735() {}
}
