// Bukkit API stand-in.
package org.bukkit.inventory;

import java.util.List;
import lombok.Data;

@Data
public class MerchantRecipe {
    private final ItemStack result;
    private final int maxUses;
    private boolean experienceReward;
    private int villagerExperience;
    private float priceMultiplier;
    /**
     * Bukkit caps trades at two ingredients; this stub stores any list.
     */
    private List<ItemStack> ingredients;

    public boolean hasExperienceReward() {
        return experienceReward;
    }
}
