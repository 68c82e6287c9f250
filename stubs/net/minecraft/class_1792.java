package net.minecraft;

import java.util.Set;

/** Stand-in for the game's Item. */
public class class_1792 {
    final Set<class_3489> tags;

    public class_1792(class_3489... tags) { this.tags = Set.of(tags); }
}
