package net.fabricmc.loader;

import java.io.InputStreamReader;
import java.util.List;
import java.util.Scanner;

import com.google.gson.*;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.event.player.AttackEntityCallback;
import net.minecraft.*;

/** Stand-in for Fabric Loader and the game: loads the mod as fabric.mod.json says, then plays actions read from stdin. */
public final class Launcher {
    public static void load() throws Exception {
        JsonObject mod = read("fabric.mod.json"), entrypoints = mod.getAsJsonObject("entrypoints");
        // Entries must be plain class names in this stub; Fabric also accepts objects with value
        // and adapter, and entries naming a field or method.
        for (JsonElement e : entrypoints.getAsJsonArray("main")) ((ModInitializer) create(e)).onInitialize();
        for (JsonElement e : entrypoints.getAsJsonArray("client")) ((ClientModInitializer) create(e)).onInitializeClient();
        // This stub only loads and prints each mixin class, while Fabric's Mixin applies them to
        // the game classes they target.
        for (JsonElement m : mod.getAsJsonArray("mixins")) {
            JsonObject config = read((m.isJsonObject() ? m.getAsJsonObject().get("config") : m).getAsString());
            for (String side : List.of("mixins", "client")) if (config.has(side)) for (JsonElement c : config.getAsJsonArray(side))
                System.out.println(Class.forName(config.get("package").getAsString() + "." + c.getAsString()));
        }
    }

    private static JsonObject read(String name) {
        return JsonParser.parseReader(new InputStreamReader(Launcher.class.getResourceAsStream("/" + name))).getAsJsonObject();
    }

    private static Object create(JsonElement name) throws Exception {
        return Class.forName(name.getAsString()).getConstructor().newInstance();
    }

    public static void main(String[] args) throws Exception {
        load();
        class_3218 world = new class_3218();
        class_1309 mob = new class_1309();
        world.entities.add(mob);
        mob.world = world;
        class_1657 player = new class_1657();
        class_310 client = new class_310();
        client.field_1724 = player;
        client.field_1687 = new class_1937(true);
        for (Scanner in = new Scanner(System.in); in.hasNext(); ) {
            String word = in.next();
            System.out.println("> " + word);
            switch (word) {
                case "sword" -> player.stack = new class_1799(new class_1792(class_3489.field_42611));
                case "axe" -> player.stack = new class_1799(new class_1792(class_3489.field_42612));
                case "mace" -> player.stack = new class_1799(class_1802.field_49814);
                case "stick" -> player.stack = new class_1799(new class_1792());
                case "fall" -> { player.onGround = false; player.field_6017 = 1.5; }
                case "land" -> { player.onGround = true; player.field_6017 = 0; }
                case "hit" -> System.out.println(AttackEntityCallback.EVENT.invoker().interact(player, world, class_1268.field_5808, mob, null));
                case "tick" -> ServerTickEvents.END_WORLD_TICK.invoker().onEndTick(world);
                case "kill" -> mob.alive = false;
                case "click" -> {
                    for (boolean pressed : new boolean[] {true, false}) {
                        client.field_1690.field_1886.pressed = pressed;
                        ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(client);
                    }
                }
            }
            for (class_1937 w : List.of(world, client.field_1687)) {
                w.particles.forEach(System.out::println);
                w.particles.clear();
            }
        }
    }
}
