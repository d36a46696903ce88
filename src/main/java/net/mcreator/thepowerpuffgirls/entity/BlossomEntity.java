/*
 * Defines the blossom mob as a mod element. The constructor puts a renderer handler and an
 * attribute handler on the mod event bus. initElements builds the EntityType into the static
 * entity field and queues the type and its spawn egg as suppliers. The attribute handler and the
 * packet constructor both read that static field, so they depend on initElements having run first.
 * CustomEntity holds the behaviour: goals, one extra drop, generic sounds, and a damage filter
 * that always runs HealingprocedureProcedure before it decides whether the superclass applies the
 * damage.
 */
package net.mcreator.thepowerpuffgirls.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.thepowerpuffgirls.ThePowerpuffgirlsModElements;
import net.mcreator.thepowerpuffgirls.entity.renderer.BlossomRenderer;
import net.mcreator.thepowerpuffgirls.procedures.HealingprocedureProcedure;
import net.minecraft.block.Blocks;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.monster.CreeperEntity;
import net.minecraft.entity.monster.DrownedEntity;
import net.minecraft.entity.monster.EvokerEntity;
import net.minecraft.entity.monster.IllusionerEntity;
import net.minecraft.entity.monster.PhantomEntity;
import net.minecraft.entity.monster.PillagerEntity;
import net.minecraft.entity.monster.RavagerEntity;
import net.minecraft.entity.monster.SilverfishEntity;
import net.minecraft.entity.monster.SkeletonEntity;
import net.minecraft.entity.monster.SlimeEntity;
import net.minecraft.entity.monster.SpiderEntity;
import net.minecraft.entity.monster.StrayEntity;
import net.minecraft.entity.monster.VexEntity;
import net.minecraft.entity.monster.VindicatorEntity;
import net.minecraft.entity.monster.WitchEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@ThePowerpuffgirlsModElements.ModElement.Tag
public class BlossomEntity extends ThePowerpuffgirlsModElements.ModElement {
    /**
     * Null until initElements assigns it. The supplier lambdas, the attribute handler and the
     * packet constructor all read its value at the moment they run.
     */
    public static EntityType entity = null;

    public BlossomEntity(ThePowerpuffgirlsModElements instance) {
        super(instance, 1);

        // Both handlers are registered as objects, so the bus calls their non-static
        // @SubscribeEvent methods.
        FMLJavaModLoadingContext.get().getModEventBus().register(new BlossomRenderer.ModelRegisterHandler());

        FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
    }

    @Override
    public void initElements() {
        // CustomEntity::new serves as the server factory and again as the client factory. On the
        // client it resolves to the FMLPlayMessages.SpawnEntity constructor, which pairs with the
        // packet from func_213297_N. Tracking range 2000 and update interval 3 are passed
        // unchanged.
        entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
                .setShouldReceiveVelocityUpdates(true).setTrackingRange(2000).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
                .func_220320_c().func_220321_a(0.5f, 1.1f).func_206830_a("blossom").setRegistryName("blossom");
        // The lambda reads the static field when it is called, not when it is added, so it yields
        // the type built just above as long as nothing reassigns entity.
        elements.entities.add(() -> entity);
        // Each call makes a new SpawnEggItem bound to whatever entity holds at that moment. The
        // two ints are the egg's colours as SpawnEggItem takes them.
        elements.items.add(() -> new SpawnEggItem(entity, -39322, -16777216, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
                .setRegistryName("blossom_spawn_egg"));
    }

    /**
     * Left empty: this element does no work during common setup.
     */
    @Override
    public void init(FMLCommonSetupEvent event) {
    }

    /**
     * Gives the custom type its attribute map through EntityAttributeCreationEvent.
     */
    private static class EntityAttributesRegisterHandler {
        @SubscribeEvent
        public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
            // Starts from the builder that MobEntity.func_233666_p_ returns and sets six base
            // values in turn: 0.4, 100, 1, 10, 1 and 3. Each func_233815_a_ result is reassigned,
            // so the chain always continues from the latest builder.
            AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
            ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.4);
            ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 100);
            ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 1);
            ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 10);
            ammma = ammma.func_233815_a_(Attributes.field_233820_c_, 1);
            ammma = ammma.func_233815_a_(Attributes.field_233824_g_, 3);
            // The map is keyed by the static entity. If initElements had not run yet, that key
            // would be null.
            event.put(entity, ammma.func_233813_a_());
        }
    }

    /**
     * Both constructors end in the (type, world) one, so a mob built on the server and one rebuilt
     * from a spawn packet get the same setup.
     */
    public static class CustomEntity extends CreatureEntity {
        public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
            // The packet itself is not read. The type comes from the static field, so this path
            // needs initElements to have set it.
            this(entity, world);
        }

        public CustomEntity(EntityType<CustomEntity> type, World world) {
            super(type, world);
            field_70728_aV = 100;
            func_94061_f(false);
            func_110163_bv();
        }

        @Override
        public IPacket<?> func_213297_N() {
            // Forge's spawning packet lets the client rebuild the mob through the client factory
            // set in initElements.
            return NetworkHooks.getEntitySpawningPacket(this);
        }

        @Override
        protected void func_184651_r() {
            // super runs first, so whatever goals the superclass registers are kept. The calls
            // below number their goals 1 to 24 in one sequence across both selectors.
            super.func_184651_r();
            // Goals 1 and 2 are TemptGoals, each with an Ingredient built from one block's item,
            // speed 1.2 and false as the last flag.
            this.field_70714_bg.func_75776_a(1, new TemptGoal(this, 1.2,
                    Ingredient.func_199804_a(new ItemStack(Blocks.field_196606_bd, 1).func_77973_b()),
                    false));
            this.field_70714_bg.func_75776_a(2, new TemptGoal(this, 1.2,
                    Ingredient.func_199804_a(new ItemStack(Blocks.field_196605_bc, 1).func_77973_b()),
                    false));
            this.field_70714_bg.func_75776_a(3, new LeapAtTargetGoal(this, 0.8f));
            this.field_70714_bg.func_75776_a(4, new MeleeAttackGoal(this, 2, true));
            // Target goals go into field_70715_bh and all other goals into field_70714_bg.
            // getClass() yields this file's CustomEntity, which is a different class from the one
            // in BubblesEntity.
            this.field_70715_bh.func_75776_a(5, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
            // Numbers 6 to 21 hold sixteen target goals, one per class from
            // net.minecraft.entity.monster, each with false, false as its last two flags. Adding a
            // target class means one more line with a number not used in either selector.
            this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, CreeperEntity.class, false, false));
            this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, SkeletonEntity.class, false, false));
            this.field_70715_bh.func_75776_a(8, new NearestAttackableTargetGoal(this, StrayEntity.class, false, false));
            this.field_70715_bh.func_75776_a(9, new NearestAttackableTargetGoal(this, SpiderEntity.class, false, false));
            this.field_70715_bh.func_75776_a(10, new NearestAttackableTargetGoal(this, ZombieEntity.class, false, false));
            this.field_70715_bh.func_75776_a(11, new NearestAttackableTargetGoal(this, WitchEntity.class, false, false));
            this.field_70715_bh.func_75776_a(12, new NearestAttackableTargetGoal(this, VindicatorEntity.class, false, false));
            this.field_70715_bh.func_75776_a(13, new NearestAttackableTargetGoal(this, EvokerEntity.class, false, false));
            this.field_70715_bh.func_75776_a(14, new NearestAttackableTargetGoal(this, IllusionerEntity.class, false, false));
            this.field_70715_bh.func_75776_a(15, new NearestAttackableTargetGoal(this, PillagerEntity.class, false, false));
            this.field_70715_bh.func_75776_a(16, new NearestAttackableTargetGoal(this, PhantomEntity.class, false, false));
            this.field_70715_bh.func_75776_a(17, new NearestAttackableTargetGoal(this, RavagerEntity.class, false, false));
            this.field_70715_bh.func_75776_a(18, new NearestAttackableTargetGoal(this, SilverfishEntity.class, false, false));
            this.field_70715_bh.func_75776_a(19, new NearestAttackableTargetGoal(this, VexEntity.class, false, false));
            this.field_70715_bh.func_75776_a(20, new NearestAttackableTargetGoal(this, DrownedEntity.class, false, false));
            this.field_70715_bh.func_75776_a(21, new NearestAttackableTargetGoal(this, SlimeEntity.class, false, false));
            // Numbers 22 to 24 are random walking at speed 1, random looking and swimming.
            this.field_70714_bg.func_75776_a(22, new RandomWalkingGoal(this, 1));
            this.field_70714_bg.func_75776_a(23, new LookRandomlyGoal(this));
            this.field_70714_bg.func_75776_a(24, new SwimGoal(this));
        }

        @Override
        public CreatureAttribute func_70668_bt() {
            return CreatureAttribute.field_223222_a_;
        }

        @Override
        public boolean func_213397_c(double distanceToClosestPlayer) {
            return false;
        }

        @Override
        protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
            // The superclass drops come first. Then exactly one stack of one Items.field_151045_i
            // is added through func_199701_a_, whatever the source, looting or recentlyHitIn.
            super.func_213333_a(source, looting, recentlyHitIn);
            this.func_199701_a_(new ItemStack(Items.field_151045_i, 1));
        }

        @Override
        public SoundEvent func_184601_bQ(DamageSource ds) {
            // The id has no namespace, so ResourceLocation places it under minecraft. Every
            // DamageSource gets the same sound, and ds is not read.
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
        }

        @Override
        public SoundEvent func_184615_bR() {
            // Looked up in the registry on every call, like the hurt sound.
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
        }

        @Override
        public boolean func_70097_a(DamageSource source, float amount) {
            // The position is read before any filtering. The local entity shadows the static
            // EntityType field for the rest of this method.
            double x = func_226277_ct_();
            double y = func_226278_cu_();
            double z = func_226281_cx_();
            Entity entity = this;
            Entity sourceentity = source.func_76346_g();
            {
                // The procedure runs on every call, including calls for sources refused below. It
                // receives the keys entity, x, y, z and world.
                Map<String, Object> $_dependencies = new HashMap<>();
                $_dependencies.put("entity", entity);
                $_dependencies.put("x", x);
                $_dependencies.put("y", y);
                $_dependencies.put("z", z);
                $_dependencies.put("world", field_70170_p);
                HealingprocedureProcedure.executeProcedure($_dependencies);
            }
            // Each test below returns false, which refuses the damage and skips super. Since every
            // match returns the same value, the order of the tests does not change the result.
            // Example: an arrow hit runs the healing procedure and then stops here with false.
            if (source.func_76364_f() instanceof ArrowEntity)
                return false;
            if (source.func_76364_f() instanceof PotionEntity)
                return false;
            if (source == DamageSource.field_76379_h)
                return false;
            if (source == DamageSource.field_76367_g)
                return false;
            if (source == DamageSource.field_76369_e)
                return false;
            if (source == DamageSource.field_180137_b)
                return false;
            if (source.func_94541_c())
                return false;
            // trident and witherSkull are matched by the name that func_76355_l returns, not by an
            // identity check against a DamageSource constant.
            if (source.func_76355_l().equals("trident"))
                return false;
            if (source == DamageSource.field_82728_o)
                return false;
            if (source == DamageSource.field_188407_q)
                return false;
            if (source == DamageSource.field_82727_n)
                return false;
            if (source.func_76355_l().equals("witherSkull"))
                return false;
            // A source that matches none of the tests goes to the superclass with its amount, and
            // the superclass result is returned.
            return super.func_70097_a(source, amount);
        }
    }
}
