/*
 * On each client tick, detects the key read through field_1690.field_1886 going from released to
 * pressed. If the stack from method_6047 carries the field_42611 tag, it draws an arc of particles
 * in front of the player. The wasAttacking field carries the previous tick's state, so holding the
 * key triggers only once. The arc is built from the look vector flattened to the horizontal plane
 * and from a perpendicular to it.
 */
package com.example.attackparticles.client;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_310;
import net.minecraft.class_3489;

@Environment(EnvType.CLIENT)
public class AttackParticlesClient implements ClientModInitializer {
    private boolean wasAttacking = false;
    
    @Override
    public void onInitializeClient() {
        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            // If either is null, the tick is skipped before anything is read, and wasAttacking
            // keeps its old value.
            if (client.field_1724 == null || client.field_1687 == null) return;
            
            class_1657 player = client.field_1724;
            boolean attacking = client.field_1690.field_1886.method_1434();
            
            // Only spawn on initial press, not hold
            if (attacking && !wasAttacking) {
                class_1799 stack = player.method_6047();
                if (stack.method_31573(class_3489.field_42611)) {
                    spawnSwordSlash(player, client);
                }
            }
            // Updated on every tick that passes the null check, whether or not anything was
            // spawned.
            wasAttacking = attacking;
        });
    }
    
    private void spawnSwordSlash(class_1657 player, class_310 client) {
        class_243 look = player.method_5828(1.0f);
        
        // Get horizontal directions only
        class_243 forward = new class_243(look.field_1352, 0, look.field_1350);
        // A near-zero horizontal part means the look is almost vertical, and method_1029 could not
        // give a usable direction, so no arc is drawn.
        if (forward.method_1027() < 0.001) return;
        forward = forward.method_1029();
        
        // Perpendicular horizontal direction (for sideways sweep)
        class_243 side = new class_243(-forward.field_1350, 0, forward.field_1352);
        if (side.method_1027() < 0.001) return;
        side = side.method_1029();
        
        // Start position: just below eye level
        class_243 start = new class_243(player.method_23317(), player.method_23318(), player.method_23321())
            .method_1031(0, player.method_18381(player.method_18376()) - 0.3, 0)
            .method_1019(forward.method_1021(0.8));  // Start in front
        
        // Example: i = 0 gives t = 0, width -1.1 and depth 0, and i = 17 gives width 1.1 and depth
        // about 0. At i = 8, t is about 0.47 and depth is about 0.448, near the 0.45 peak.
        int count = 18;
        for (int i = 0; i < count; i++) {
            // Dividing by count - 1 makes the last step land exactly on t = 1.
            double t = (double) i / (count - 1);
            
            // Sweep from left to right
            double width = (t - 0.5) * 2.2;
            
            // Arc forward slightly (like swinging a sword)
            double depth = Math.sin(Math.PI * t) * 0.45;
            
            // Each point is offset sideways by width and pushed forward by depth from the shared
            // start.
            class_243 pos = start
                .method_1019(side.method_1021(width))
                .method_1019(forward.method_1021(depth));
            
            // Particle that flies forward
            client.field_1687.method_8406(class_2398.field_11204,
                pos.field_1352, pos.field_1351, pos.field_1350,
                forward.field_1352 * 0.35, 0.02, forward.field_1350 * 0.35);
            
            // Sparks on both sides every third step
            if (i % 3 == 0) {
                // i % 3 == 0 holds at i = 0, 3, 6, 9, 12 and 15, giving six pairs placed 0.12 to
                // either side. These move at 0.5 times forward, against 0.35 for the main
                // particles.
                class_243 p1 = pos.method_1019(side.method_1021(0.12));
                class_243 p2 = pos.method_1019(side.method_1021(-0.12));
                client.field_1687.method_8406(class_2398.field_11207,
                    p1.field_1352, p1.field_1351, p1.field_1350,
                    forward.field_1352 * 0.5, 0.03, forward.field_1350 * 0.5);
                client.field_1687.method_8406(class_2398.field_11207,
                    p2.field_1352, p2.field_1351, p2.field_1350,
                    forward.field_1352 * 0.5, 0.03, forward.field_1350 * 0.5);
            }
        }
    }
}
