/*
 * Registers a creature entity type named "buttercup" together with its spawn egg and attribute
 * values, and defines how the mob behaves. The constructor puts the ButtercupRenderer handler and
 * an attribute handler on the mod event bus. initElements builds the EntityType into the static
 * entity field, which the attribute handler, the element suppliers and the packet constructor all
 * read later, so it must be assigned before any of those run. CustomEntity sets up tempt, combat
 * and idle goals and a long list of hostile targets, and drops an extra item on death. On every
 * damage call it runs a healing procedure before refusing a fixed set of damage kinds.
 */
package net.mcreator.thepowerpuffgirls.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.thepowerpuffgirls.ThePowerpuffgirlsModElements;
import net.mcreator.thepowerpuffgirls.entity.renderer.ButtercupRenderer;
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
public class ButtercupEntity extends ThePowerpuffgirlsModElements.ModElement {
	/**
	 * Stays null until initElements runs. Each later use reads it at the moment it is called, so
	 * none of them may happen earlier.
	 */
	public static EntityType entity = null;

	public ButtercupEntity(ThePowerpuffgirlsModElements instance) {
		super(instance, 2);
		// Both handlers go on the mod event bus rather than the game bus, because the model
		// registry and attribute creation events they subscribe to are fired there.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ButtercupRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// The custom client factory points at the packet constructor, which lets the client build
		// the entity from the spawn packet returned by func_213297_N. Tracking range 2000 and
		// update interval 3 set how far and how often the server sends this entity's updates to
		// clients.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(2000).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.5f, 1.1f)
				.func_206830_a("buttercup").setRegistryName("buttercup");
		// Added as suppliers, so entity is read when the lists are consumed, not now. The egg
		// supplier builds a new SpawnEggItem each time it is called.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -13390795, -16777216, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("buttercup_spawn_egg"));
	}

	/**
	 * Left empty because all registration happens in the constructor and initElements.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}
	/**
	 * Builds this entity's attribute map when the event fires. It starts from the builder returned
	 * by MobEntity.func_233666_p_ and sets six attributes in turn. Each call returns the builder,
	 * so reassigning ammma keeps the chain going. The built map is then stored under the static
	 * entity field.
	 */
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.4);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 100);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 1);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 10);
			ammma = ammma.func_233815_a_(Attributes.field_233820_c_, 1);
			ammma = ammma.func_233815_a_(Attributes.field_233824_g_, 3);
			event.put(entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends CreatureEntity {
		/**
		 * Used through the client factory. The packet argument is not read: the type comes from
		 * the static entity field.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		/**
		 * Every new instance, on server and client alike, sets field_70728_aV to 100 and calls
		 * func_94061_f(false) and func_110163_bv().
		 */
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 100;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet carries what the client needs to create a modded entity. On
			// the client it reaches the packet constructor through the custom client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Within each selector, lower numbers win when goals compete. super runs first, so
			// whatever the parent registers stays alongside these goals.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new TemptGoal(this, 1.2,
					Ingredient.func_199804_a(new ItemStack(Blocks.field_196606_bd, 1).func_77973_b()), false));
			this.field_70714_bg.func_75776_a(2, new TemptGoal(this, 1.2,
					Ingredient.func_199804_a(new ItemStack(Blocks.field_196605_bc, 1).func_77973_b()), false));
			this.field_70714_bg.func_75776_a(3, new LeapAtTargetGoal(this, 0.8f));
			// Runs at speed 2. The true flag makes it keep chasing a target it can no longer see.
			this.field_70714_bg.func_75776_a(4, new MeleeAttackGoal(this, 2, true));
			// The two tempt goals rank above combat, so holding either block can pull the entity
			// away from a fight. Target goals live in a separate selector from the movement goals,
			// so their numbers only order them against each other. Entities of this same class are
			// called for help when one of them is hurt.
			this.field_70715_bh.func_75776_a(5, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			// Each hostile type gets its own goal. The false flags turn off the line-of-sight and
			// nearby-only checks. A lower number wins when several types are in range, so a
			// creeper is chosen over a slime.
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
			// The idle goals have the highest numbers, so any tempt or combat goal takes over from
			// wandering and looking around.
			this.field_70714_bg.func_75776_a(22, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(23, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(24, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			// Returns the constant field_223222_a_ for every instance.
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false whatever the distance to the closest player.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// Runs the normal drops first, then adds one stack of Items.field_151045_i on every
			// death, regardless of looting or whether the entity was hit recently.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(Items.field_151045_i, 1));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Both sounds are looked up by name in Forge's sound registry on each call, whatever
			// the damage source.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The healing procedure runs on every call, before any filtering, so even damage that
			// is refused below still triggers it. Returning false reports the damage as not
			// applied, and only sources that pass every check reach super. Example: a trident hit
			// has the name "trident", so it returns false after healing has already run.
			Entity entity = this;
			double x = func_226277_ct_();
			double y = func_226278_cu_();
			double z = func_226281_cx_();
			source.func_76346_g();
			{
				// The procedure takes its inputs as a map keyed by name. x, y and z are boxed to
				// Double, and world is this entity's field_70170_p.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				HealingprocedureProcedure.executeProcedure($_dependencies);
			}
			// These two checks look at the direct source entity, so any arrow or thrown potion is
			// refused, whoever fired it.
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
			// Refuses any source that has its func_94541_c() flag set, whichever constant it is.
			if (source.func_94541_c())
				return false;
			// Sources built fresh for each hit cannot be matched by reference like the constants
			// above, so they are matched by name instead.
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
			return super.func_70097_a(source, amount);
		}
	}
}
