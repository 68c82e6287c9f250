/*
 * Registers two server hooks that share two concurrent maps keyed by entity UUID: an attack
 * callback and an end-of-world-tick handler. The attack callback acts only when the held item
 * passes one of three checks and the target passes the class_1309 instanceof test. It then emits
 * method_65096 bursts, records the target in WATCH and, for the field_42612 tag, starts a
 * countdown of 60 in BLEED. Each world tick emits death bursts for watched entities of that world
 * that fail method_5805 and drops them, then steps down the BLEED count of each entity that world
 * iterates.
 */
package com.example.attackparticles;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.event.player.AttackEntityCallback;
import net.minecraft.class_1269;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2246;
import net.minecraft.class_2388;
import net.minecraft.class_2398;
import net.minecraft.class_3218;
import net.minecraft.class_3489;

public class AttackParticles implements ModInitializer {
    /**
     * Remaining burst count per entity UUID, shared by both hooks: the attack callback writes it,
     * and the tick handler decrements and removes it.
     */
    private static final Map<UUID, Integer> BLEED = new ConcurrentHashMap<>();
    /**
     * Attacked entities kept by UUID until a tick sees them fail method_5805; a repeat hit on the
     * same target just replaces the entry.
     */
    private static final Map<UUID, class_1309> WATCH = new ConcurrentHashMap<>();

    @Override
    public void onInitialize() {
        AttackEntityCallback.EVENT.register((player, world, hand, target, hit) -> {
            if (world.method_8608()) return class_1269.field_5811;
            if (!(target instanceof class_1309 e)) return class_1269.field_5811;

            class_1799 item = player.method_5998(hand);
            boolean sword = item.method_31573(class_3489.field_42611);
            boolean axe = item.method_31573(class_3489.field_42612);
            boolean mace = item.method_31574(class_1802.field_49814);
            if (!sword && !axe && !mace) return class_1269.field_5811;

            class_3218 sw = (class_3218) world;

            // The fifth numeric argument is 80 with the field_49814 item and 30 otherwise, and the
            // height is raised by half of method_17682.
            sw.method_65096(new class_2388(class_2398.field_11217, class_2246.field_10314.method_9564()),
                    e.method_23317(), e.method_23318() + e.method_17682() / 2.0F, e.method_23321(), mace ? 80 : 30, 0.5, 0.5, 0.5, 0.25);

            if (sword) sw.method_65096(class_2398.field_11207, e.method_23317(), e.method_23318() + 1.0, e.method_23321(), 40, 0.8, 0.5, 0.8, 0.15);
            // A repeat hit resets the count to 60 rather than adding to it.
            if (axe) BLEED.put(e.method_5667(), 60);
            if (mace) sw.method_65096(class_2398.field_11204, e.method_23317(), e.method_23318(), e.method_23321(), 70, 1.0, 0.3, 1.0, 0.3);
            if (isCritical(player)) critical(sw, e);

            // Every hit that got past the item checks registers the target, whichever check
            // matched.
            WATCH.put(e.method_5667(), e);
            // Every path returns field_5811, the same value as the early exits.
            return class_1269.field_5811;
        });

        ServerTickEvents.END_WORLD_TICK.register(world -> {
            // Only entries whose method_37908 is this world are handled, so each watched entity
            // waits for its own world's tick; ConcurrentHashMap allows removal while iterating
            // values().
            for (class_1309 e : WATCH.values()) if (!e.method_5805() && e.method_37908() == world) {
                death(world, e);
                WATCH.remove(e.method_5667());
            }

            // Example: a hit sets 60, and each tick of that world emits one burst and stores 59,
            // 58 and so on, until a tick that reads 1 removes the key, giving 60 bursts. Entities
            // that method_27909 does not return keep their count unchanged.
            for (var en : world.method_27909()) if (en instanceof class_1309 e) {
                Integer t = BLEED.get(e.method_5667());
                if (t == null) continue;
                world.method_65096(new class_2388(class_2398.field_11217, class_2246.field_10314.method_9564()),
                        e.method_23317(), e.method_23318() + 1.0, e.method_23321(), 5, 0.2, 0.3, 0.2, 0.2);
                if (t <= 1) BLEED.remove(e.method_5667());
                else BLEED.put(e.method_5667(), t - 1);
            }
        });
    }

    private boolean isCritical(class_1657 p) {
        // All five conditions must hold, and field_6017 must be strictly positive.
        return !p.method_24828() && p.field_6017 > 0.0 && !p.method_5799() && !p.method_6101() && !p.method_5765();
    }

    private void critical(class_3218 w, class_1309 e) {
        w.method_65096(new class_2388(class_2398.field_11217, class_2246.field_10314.method_9564()),
                e.method_23317(), e.method_23318() + 1.0, e.method_23321(), 120, 1.2, 0.5, 1.2, 0.6);
        w.method_65096(class_2398.field_11207, e.method_23317(), e.method_23318() + 1.0, e.method_23321(), 60, 1.0, 1.0, 1.0, 0.2);
    }

    private void death(class_3218 w, class_1309 e) {
        w.method_65096(new class_2388(class_2398.field_11217, class_2246.field_10314.method_9564()),
                e.method_23317(), e.method_23318() + e.method_17682() / 2.0F, e.method_23321(), 220, 1.0, 1.0, 1.0, 0.5);
        w.method_65096(class_2398.field_11204, e.method_23317(), e.method_23318(), e.method_23321(), 60, 1.0, 0.3, 1.0, 0.25);
    }
}
