package net.minecraft;

/** Stand-in for the game's ItemStack. */
public class class_1799 {
    private final class_1792 item;

    public class_1799(class_1792 item) { this.item = item; }
    public boolean method_31573(class_3489 tag) { return item.tags.contains(tag); }
    public boolean method_31574(class_1792 item) { return this.item == item; }
}
