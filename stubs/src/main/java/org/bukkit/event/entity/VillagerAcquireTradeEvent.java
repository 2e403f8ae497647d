// Bukkit API stand-in.
package org.bukkit.event.entity;

import lombok.AllArgsConstructor;
import lombok.Data;
import org.bukkit.inventory.MerchantRecipe;

/**
 * Unlike Bukkit's event, this carries no villager and cannot be cancelled.
 */
@Data
@AllArgsConstructor
public class VillagerAcquireTradeEvent {
    private MerchantRecipe recipe;
}
