// Bukkit API stand-in.
package org.bukkit.inventory;

import lombok.Value;
import org.bukkit.Material;

/**
 * Immutable here, unlike Bukkit's ItemStack, which has setters.
 */
@Value
public class ItemStack {
    Material type;
    int amount;
}
