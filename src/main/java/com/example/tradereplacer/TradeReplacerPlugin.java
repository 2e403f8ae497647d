/*
 * Registers two listeners on enable: the recipe remover and this class. When a villager acquires a
 * trade whose result is iron or diamond armour, this class builds the same trade with leather or
 * chainmail instead. It then swaps that trade into the event and keeps the old trade's price and
 * usage settings.
 */
package com.example.tradereplacer;

import org.bukkit.Material;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.VillagerAcquireTradeEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.MerchantRecipe;
import org.bukkit.plugin.java.JavaPlugin;

public class TradeReplacerPlugin extends JavaPlugin implements Listener {

    @Override
    public void onEnable() {
        // The remover gets this plugin so it can reach the server when the load event fires.
        getServer().getPluginManager().registerEvents(new RecipeRemover(this), this);
        getServer().getPluginManager().registerEvents(this, this);
        getLogger().info("TradeReplacer enabled!");
    }

    @Override
    public void onDisable() {
        getLogger().info("TradeReplacer disabled!");
    }

    @EventHandler
    public void onTrade(VillagerAcquireTradeEvent event) {
        MerchantRecipe oldRecipe = event.getRecipe();
        ItemStack result = oldRecipe.getResult();

        // It stays null for every other result type, so those trades pass through unchanged.
        Material newMaterial = null;

        switch (result.getType()) {
            case IRON_HELMET -> newMaterial = Material.LEATHER_HELMET;
            case IRON_CHESTPLATE -> newMaterial = Material.LEATHER_CHESTPLATE;
            case IRON_LEGGINGS -> newMaterial = Material.LEATHER_LEGGINGS;
            case IRON_BOOTS -> newMaterial = Material.LEATHER_BOOTS;

            case DIAMOND_HELMET -> newMaterial = Material.CHAINMAIL_HELMET;
            case DIAMOND_CHESTPLATE -> newMaterial = Material.CHAINMAIL_CHESTPLATE;
            case DIAMOND_LEGGINGS -> newMaterial = Material.CHAINMAIL_LEGGINGS;
            case DIAMOND_BOOTS -> newMaterial = Material.CHAINMAIL_BOOTS;
        }

        if (newMaterial != null) {
            // The amount is kept: a trade for one iron helmet becomes a trade for one leather
            // helmet.
            ItemStack newResult = new ItemStack(newMaterial, result.getAmount());
            // Max uses, experience, price multiplier and ingredients are copied onto the new
            // recipe, so the result item is the only thing that changes.
            MerchantRecipe newRecipe = new MerchantRecipe(newResult, oldRecipe.getMaxUses());
            newRecipe.setExperienceReward(oldRecipe.hasExperienceReward());
            newRecipe.setVillagerExperience(oldRecipe.getVillagerExperience());
            newRecipe.setPriceMultiplier(oldRecipe.getPriceMultiplier());
            newRecipe.setIngredients(oldRecipe.getIngredients());

            event.setRecipe(newRecipe);
            getLogger().info("Replaced trade: " + result.getType() + " \u2192 " + newMaterial);
        }
    }
}
