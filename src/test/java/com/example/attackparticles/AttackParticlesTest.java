/*
 * Fires the stub events at the mod's listeners through hit, tick and slash, and compares the
 * particles those listeners record. Each read turns a world's particle list into a string and
 * clears it, so it shows only what came since the last read. Listeners are registered once for the
 * class, while JUnit gives each test a fresh world, mob and player.
 */
package com.example.attackparticles;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import org.junit.jupiter.api.*;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.event.player.AttackEntityCallback;
import net.fabricmc.loader.Launcher;
import net.minecraft.*;

class AttackParticlesTest {
    static final class_1792 SWORD = new class_1792(class_3489.field_42611), AXE = new class_1792(class_3489.field_42612);
    /**
     * Block-particle name plus " x", so appending a count gives a full Particle line: BLOCK + "30
     * at 0.00 0.90 0.00" is 30 block particles at y 0.90.
     */
    static final String BLOCK = "field_11217 of field_10314 x";
    final class_3218 world = new class_3218();
    final class_1309 mob = new class_1309();
    class_1657 player = new class_1657();

    @BeforeAll
    static void load() throws Exception {
        Launcher.load();
    }

    String hit(class_1792 item, class_1937 w, class_1297 target) {
        player.stack = new class_1799(item);
        // The result name, a space, then the particles this hit recorded in w.
        return AttackEntityCallback.EVENT.invoker().interact(player, w, class_1268.field_5808, target, null) + " " + particles(w);
    }

    String tick() {
        ServerTickEvents.END_WORLD_TICK.invoker().onEndTick(world);
        return particles(world);
    }

    int bleedTicks() {
        int ticks = 0;
        while (tick().equals("[" + BLOCK + "5 at 0.00 1.00 0.00]")) ticks++;
        return ticks;
    }

    static String particles(class_1937 w) {
        String s = w.particles.toString();
        w.particles.clear();
        return s;
    }

    // Particles of three client ticks: attack key pressed, held, released.
    List<String> slash(class_1792 item, class_243 look) {
        class_310 client = new class_310();
        client.field_1724 = player;
        client.field_1687 = new class_1937(true);
        player.stack = new class_1799(item);
        player.look = look;
        List<String> ticks = new ArrayList<>();
        for (boolean pressed : new boolean[] {true, true, false}) {
            client.field_1690.field_1886.pressed = pressed;
            ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(client);
            ticks.add(particles(client.field_1687));
        }
        return ticks;
    }

    @Test
    void swordHit() {
        assertEquals("field_5811 [" + BLOCK + "30 at 0.00 0.90 0.00, field_11207 x40 at 0.00 1.00 0.00]", hit(SWORD, world, mob));
    }

    @Test
    void axeBleedsSixtyTicksInItsWorld() {
        hit(AXE, world, mob);
        assertEquals("[]", tick());
        world.entities.add(mob);
        assertEquals(60, bleedTicks());
        hit(AXE, world, mob);
        for (int i = 0; i < 10; i++) tick();
        // A hit ten ticks into a bleed still gives a full 60 ticks after it, so it restarts the
        // count: the leftover would give 50, and stacking would give 110.
        hit(AXE, world, mob);
        assertEquals(60, bleedTicks());
    }

    @Test
    void maceHit() {
        assertEquals("field_5811 [" + BLOCK + "80 at 0.00 0.90 0.00, field_11204 x70 at 0.00 0.00 0.00]", hit(class_1802.field_49814, world, mob));
    }

    @Test
    void deathBurstOnce() {
        hit(SWORD, world, mob);
        mob.alive = false;
        mob.world = new class_3218();
        // A dead mob in another world gets no burst; back in its own world it bursts once, and the
        // next tick is empty.
        assertEquals("[]", tick());
        mob.world = world;
        assertEquals("[" + BLOCK + "220 at 0.00 0.90 0.00, field_11204 x60 at 0.00 0.00 0.00]", tick());
        assertEquals("[]", tick());
    }

    @Test
    void swordSlashOnPressOnly() {
        List<String> ticks = slash(SWORD, new class_243(0, 0, 1));
        String first = ticks.get(0);
        // Counts a name by splitting on it and subtracting one from the pieces. The text ends in
        // "]", so no trailing empty piece is dropped.
        assertEquals(18, first.split("field_11204").length - 1);
        assertEquals(12, first.split("field_11207").length - 1);
        assertTrue(first.matches("\\[field_11204 x1 at 1.10 1.32 0.80, .* -1.10 1.32 0.80]"));
        assertEquals("[]", ticks.get(1));
    }

    @Test
    void criticalOnlyWhenFallingFree() {
        for (int i = 0; i < 6; i++) {
            player = new class_1657();
            // Only case 0 is a free fall: off the ground, fall distance 1.5, and not in water,
            // climbing or riding. Each other case breaks exactly one of these conditions.
            player.onGround = i == 1;
            player.field_6017 = i == 2 ? 0 : 1.5;
            player.inWater = i == 3;
            player.climbing = i == 4;
            player.riding = i == 5;
            assertEquals(i == 0, hit(AXE, world, mob).endsWith("x120 at 0.00 1.00 0.00, field_11207 x60 at 0.00 1.00 0.00]"));
        }
    }

    @Test
    void nothingForOtherItemsTargetsWorldsOrLooks() {
        // Each line changes one thing from a passing hit or slash: a plain item, a non-living
        // target, a client world, an upward look, an axe slash.
        assertEquals("field_5811 []", hit(new class_1792(), world, mob));
        assertEquals("field_5811 []", hit(SWORD, world, new class_1297()));
        assertEquals("field_5811 []", hit(SWORD, new class_1937(true), mob));
        assertEquals("[]", slash(SWORD, new class_243(0, 1, 0)).get(0));
        assertEquals("[]", slash(AXE, new class_243(0, 0, 1)).get(0));
    }
}
