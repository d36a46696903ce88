/*
 * Checks the loaded mod from outside, girl by girl: registered entity type and spawn egg,
 * attribute values and texture, spawn state, AI goal and target lists, which damage sources are
 * refused, death drops and sounds, the client copy built from the spawn packet and its posed
 * model, and the healing procedure's key check. The mod is loaded and the shared render manager
 * filled once before any test runs. Helpers look eggs up by registry name and spawn through them
 * at 1, 64, 2; angleX reads a model part by reflection and adds its x angle to those of the parts
 * above it.
 */
package net.mcreator.thepowerpuffgirls;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.mcreator.thepowerpuffgirls.procedures.HealingprocedureProcedure;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.IndirectEntityDamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

class ThePowerpuffgirlsModTest {
	/**
	 * Registry paths of the three girls; each test loops over them and passes the name as the
	 * assertion message, so a failure says which girl broke.
	 */
	private static final String[] GIRLS = {"blossom", "bubbles", "buttercup"};
	/**
	 * Shared by every test: filled once in loadMod, then asked for each girl's renderer by her
	 * entity type.
	 */
	private static final EntityRendererManager RENDER_MANAGER = new EntityRendererManager();

	@BeforeAll
	static void loadMod() throws Exception {
		// Runs once before any test; the egg and type lookups below expect the mod's registrations
		// to have happened.
		ModLoader.load(ThePowerpuffgirlsMod.class.getName());
		// Comes after the load, since the renderer factories it turns into renderers are the ones
		// the mod hands the rendering registry.
		RenderingRegistry.loadEntityRenderers(RENDER_MANAGER);
	}

	private static SpawnEggItem egg(String girl) {
		// Eggs sit in the mod's namespace under the girl's name plus _spawn_egg, e.g.
		// the_powerpuffgirls:blossom_spawn_egg.
		return (SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("the_powerpuffgirls", girl + "_spawn_egg"));
	}

	private static MobEntity spawn(String girl, World world) {
		// Every spawn lands at x 1, y 64, z 2; the client test checks that the copy keeps this
		// position.
		return (MobEntity) egg(girl).use(world, 1, 64, 2);
	}

	private static List<Integer> priorities(GoalSelector selector) {
		// Priorities in the selector's stored order, which the goal tests read as the order the
		// goals were added in.
		return selector.goals.stream().map(goal -> goal.priority).collect(Collectors.toList());
	}

	private static float angleX(Object model, String part) throws ReflectiveOperationException {
		// The part is looked up by its declared field name on the model's own class, so names like
		// Left_Leg_r1 must match exactly.
		Field field = model.getClass().getDeclaredField(part);
		field.setAccessible(true);
		return drawnAngleX(model, (ModelRenderer) field.get(model));
	}

	/** A part's x angle as drawn: its own plus that of each part it hangs from. */
	private static float drawnAngleX(Object model, ModelRenderer part) throws ReflectiveOperationException {
		// ModelRenderer keeps its children private, so reflection reads that list to find which
		// part holds this one.
		Field children = ModelRenderer.class.getDeclaredField("children");
		children.setAccessible(true);
		// Searches the model's declared fields for a part whose children contain this one, then
		// recurses up from that parent; e.g. a leg at 0.3 under a body at 0.1 is drawn at 0.4.
		for (Field field : model.getClass().getDeclaredFields()) {
			field.setAccessible(true);
			Object parent = field.get(model);
			if (parent instanceof ModelRenderer && ((List<?>) children.get(parent)).contains(part))
				return part.field_78795_f + drawnAngleX(model, (ModelRenderer) parent);
		}
		// No field holds it as a child, so it is a root and its own angle is the drawn one.
		return part.field_78795_f;
	}

	@Test
	void loadingRegistersEachGirlHerEggAttributesAndTexture() {
		for (String girl : GIRLS) {
			EntityType<?> type = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("the_powerpuffgirls", girl));
			SpawnEggItem egg = egg(girl);
			// The egg must point at the very type in the registry, and the spawned mob must report
			// that same type.
			assertSame(type, egg.type, girl);
			assertSame(ItemGroup.field_78026_f, egg.group, girl);
			MobEntity spawned = spawn(girl, new World(false));
			assertSame(type, spawned.getType(), girl);
			AttributeModifierMap attributes = type.attributes;
			// All three girls share these six values; the first, 100, is what LivingEntity reads
			// in func_110138_aP, so every spawned girl starts at 100 health.
			assertEquals(100, attributes.getValue(Attributes.field_233818_a_), girl);
			assertEquals(0.4, attributes.getValue(Attributes.field_233821_d_), girl);
			assertEquals(1, attributes.getValue(Attributes.field_233826_i_), girl);
			assertEquals(10, attributes.getValue(Attributes.field_233823_f_), girl);
			assertEquals(1, attributes.getValue(Attributes.field_233820_c_), girl);
			assertEquals(3, attributes.getValue(Attributes.field_233824_g_), girl);
			// The texture the renderer names must exist on the classpath under
			// /assets/namespace/path, e.g. /assets/the_powerpuffgirls/textures/bubbles.png for
			// Bubbles.
			ResourceLocation texture = RENDER_MANAGER.func_78713_a(spawned).func_110775_a(spawned);
			assertNotNull(getClass().getResource("/assets/" + texture.getNamespace() + "/" + texture.getPath()), girl);
		}
	}

	@Test
	void aGirlFromHerEggHasFullHealthAndNeverLeaves() {
		for (String girl : GIRLS) {
			MobEntity spawned = spawn(girl, new World(false));
			// Full health: 100, the max from her attributes.
			assertEquals(100, spawned.func_110143_aJ(), girl);
			// The experience she gives on death; the death test checks that the world receives
			// these same 100.
			assertEquals(100, spawned.field_70728_aV, girl);
			// An egg spawn must mark her persistent, and func_213397_c must say no even at 1000
			// from the closest player.
			assertTrue(spawned.isPersistenceRequired(), girl);
			assertFalse(spawned.func_213397_c(1000), girl);
			assertFalse(spawned.isAIDisabled(), girl);
		}
	}

	@Test
	void herGoalsAndTargetsByPriority() {
		// Target classes in target-priority order, as simple class names with Entity stripped, so
		// ZombieEntity is compared as Zombie.
		List<String> hostiles = Arrays.asList("Creeper", "Skeleton", "Stray", "Spider", "Zombie", "Witch", "Vindicator", "Evoker", "Illusioner",
				"Pillager", "Phantom", "Ravager", "Silverfish", "Vex", "Drowned", "Slime");
		ItemStack poppy = new ItemStack(Blocks.field_196606_bd, 1);
		ItemStack dandelion = new ItemStack(Blocks.field_196605_bc, 1);
		for (String girl : GIRLS) {
			MobEntity spawned = spawn(girl, new World(false));
			List<GoalSelector.PrioritizedGoal> goals = spawned.field_70714_bg.goals;
			// Goals use 1 to 4 and 22 to 24; the target selector fills 5 to 21, so across both
			// selectors the priorities run 1 to 24 without a repeat.
			assertEquals(Arrays.asList(1, 2, 3, 4, 22, 23, 24), priorities(spawned.field_70714_bg), girl);
			TemptGoal first = (TemptGoal) goals.get(0).goal;
			TemptGoal second = (TemptGoal) goals.get(1).goal;
			// The first tempt goal takes poppies but not dandelions, the second the reverse; one
			// stack of each is tested against both.
			assertTrue(first.temptItem.test(poppy) && !first.temptItem.test(dandelion), girl);
			assertTrue(second.temptItem.test(dandelion) && !second.temptItem.test(poppy), girl);
			assertInstanceOf(LeapAtTargetGoal.class, goals.get(2).goal, girl);
			assertInstanceOf(MeleeAttackGoal.class, goals.get(3).goal, girl);
			assertInstanceOf(RandomWalkingGoal.class, goals.get(4).goal, girl);
			assertInstanceOf(LookRandomlyGoal.class, goals.get(5).goal, girl);
			assertInstanceOf(SwimGoal.class, goals.get(6).goal, girl);

			List<GoalSelector.PrioritizedGoal> targets = spawned.field_70715_bh.goals;
			assertEquals(Arrays.asList(5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21), priorities(spawned.field_70715_bh), girl);
			HurtByTargetGoal hurtBy = (HurtByTargetGoal) targets.get(0).goal;
			// The hurt-by goal must call for help only from her own class, as a single entry.
			assertEquals(Arrays.asList(spawned.getClass()), Arrays.asList(hurtBy.reinforcementTypes), girl);
			// Skips the hurt-by goal; the cast throws if any other target goal is not a
			// nearest-attackable goal.
			assertEquals(hostiles, targets.stream().skip(1).map(target -> ((NearestAttackableTargetGoal<?>) target.goal).targetClass.getSimpleName().replace("Entity", ""))
					.collect(Collectors.toList()), girl);
		}
	}

	@Test
	void everyRefusedSourceLeavesHerHealth() {
		// One world serves all three girls here; the shooter is a second girl spawned in it and
		// acts as the attacker behind the indirect sources.
		World world = new World(false);
		for (String girl : GIRLS) {
			MobEntity spawned = spawn(girl, world);
			Entity shooter = spawn(girl, world);
			DamageSource[] refused = {new IndirectEntityDamageSource("arrow", new ArrowEntity(world), shooter),
					new IndirectEntityDamageSource("indirectMagic", new PotionEntity(world), shooter), DamageSource.field_76379_h,
					DamageSource.field_76367_g, DamageSource.field_76369_e, DamageSource.field_180137_b, new DamageSource("explosion").setExplosion(),
					new IndirectEntityDamageSource("trident", shooter, shooter), DamageSource.field_82728_o, DamageSource.field_188407_q,
					DamageSource.field_82727_n, new IndirectEntityDamageSource("witherSkull", shooter, shooter), DamageSource.field_76372_a};
			for (DamageSource source : refused) {
				// Each source hits for 30, and every one must be refused with health left at 100;
				// the message carries the source's name string.
				assertFalse(spawned.func_70097_a(source, 30), girl + " " + source.func_76355_l());
				assertEquals(100, spawned.func_110143_aJ(), girl + " " + source.func_76355_l());
			}
		}
	}

	@Test
	void aGenericHitLandsAndTheProcedureHealsBeforeTheFilter() {
		for (String girl : GIRLS) {
			MobEntity spawned = spawn(girl, new World(false));
			// A generic hit is not filtered: 30 taken off 100 leaves 70.
			assertTrue(spawned.func_70097_a(new DamageSource("generic"), 30), girl);
			assertEquals(70, spawned.func_110143_aJ(), girl);
			// The refused hit still brings health back to 100, so the test expects the heal even
			// though the damage is turned away.
			assertFalse(spawned.func_70097_a(DamageSource.field_76379_h, 5), girl);
			assertEquals(100, spawned.func_110143_aJ(), girl);
		}
	}

	@Test
	void herDeathDropsOneDiamondAndHerExperience() {
		for (String girl : GIRLS) {
			// A fresh world for each girl, so the drops and experience counted below come from her
			// single death.
			World world = new World(false);
			MobEntity spawned = spawn(girl, world);
			DamageSource hit = new DamageSource("generic");
			// 1000 is far over her 100 health; in LivingEntity that marks her dead, calls
			// func_213333_a and adds field_70728_aV to the world's experience.
			assertTrue(spawned.func_70097_a(hit, 1000), girl);
			assertTrue(spawned.isDead(), girl);
			// Exactly one stack of exactly one item, plus 100 experience from that one death.
			assertEquals(1, world.drops.size(), girl);
			assertSame(Items.field_151045_i, world.drops.get(0).func_77973_b(), girl);
			assertEquals(1, world.drops.get(0).getCount(), girl);
			assertEquals(100, world.experience, girl);
			// LivingEntity returns null for both sounds, so these names must come from the girl's
			// own class.
			assertEquals("minecraft:entity.generic.hurt", spawned.func_184601_bQ(hit).getRegistryName().toString(), girl);
			assertEquals("minecraft:entity.generic.death", spawned.func_184615_bR().getRegistryName().toString(), girl);
		}
	}

	@Test
	void theClientBuildsHerFromHerSpawnPacketAndDrawsHerModel() throws ReflectiveOperationException {
		for (String girl : GIRLS) {
			MobEntity spawned = spawn(girl, new World(false));
			World client = new World(true);
			// Entity throws from func_213297_N, so this line also checks that the girl's class
			// builds a spawn packet.
			spawned.func_213297_N().handle(client);
			MobEntity copy = (MobEntity) client.entities.get(0);
			assertSame(spawned.getClass(), copy.getClass(), girl);
			assertSame(spawned.getType(), copy.getType(), girl);
			// The copy must keep the server entity's id and its 1, 64, 2 spawn position.
			assertEquals(spawned.func_145782_y(), copy.func_145782_y(), girl);
			assertEquals(Arrays.asList(1.0, 64.0, 2.0), Arrays.asList(copy.func_226277_ct_(), copy.func_226278_cu_(), copy.func_226281_cx_()), girl);

			EntityRenderer<? super Entity> renderer = RENDER_MANAGER.func_78713_a(copy);
			assertEquals(new ResourceLocation("the_powerpuffgirls", "textures/" + girl + ".png"), renderer.func_110775_a(copy), girl);
			// A one-element array, because the lambda cannot change a local; it counts every
			// vertex sent.
			int[] corners = {0};
			// Limb swing 1 and amount 0.5, which MobRenderer passes to the model's pose call
			// before drawing.
			copy.field_184619_aG = 1;
			copy.field_70721_aZ = 0.5f;
			renderer.render(copy, new MatrixStack(), (x, y, z) -> corners[0]++);
			// ModelRenderer sends 8 corners for each box, so 72 vertices means the model draws 9
			// boxes.
			assertEquals(72, corners[0], girl);
			Object model = ((MobRenderer<?, ?>) renderer).getModel();
			// With swing 1 and amount 0.5 the legs reach -0.5 cos(1) and +0.5 cos(1), about -0.270
			// and 0.270, once their parents' angles are added.
			assertEquals(-0.5f * (float) Math.cos(1), angleX(model, "Left_Leg_r1"), 1e-6, girl);
			assertEquals(0.5f * (float) Math.cos(1), angleX(model, "Right_Leg_r1"), 1e-6, girl);
			// The right arm runs half a turn out of phase: 0.5 cos(0.6662 + pi), about -0.393.
			assertEquals(0.5f * (float) Math.cos(0.6662f + Math.PI), angleX(model, "Right_Arm_r1"), 1e-6, girl);
			// With amount 0 the pose must bring the limbs back to 0, so nothing is left over from
			// the first draw.
			copy.field_70721_aZ = 0;
			renderer.render(copy, new MatrixStack(), (x, y, z) -> {
			});
			assertEquals(0, angleX(model, "Left_Leg_r1"), 1e-6, girl);
			assertEquals(0, angleX(model, "Right_Arm_r1"), 1e-6, girl);
		}
	}

	@Test
	void theProcedureWithAKeyLeftOutChangesNothing() {
		World world = new World(false);
		MobEntity spawned = spawn("blossom", world);
		// Health is set to 40 first, so a heal shows as a rise back to 100.
		spawned.func_70606_j(40);
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", spawned);
		dependencies.put("x", 1.0);
		dependencies.put("y", 64.0);
		dependencies.put("world", world);
		// z is missing, so the procedure logs and returns, and health stays at 40.
		HealingprocedureProcedure.executeProcedure(dependencies);
		assertEquals(40, spawned.func_110143_aJ());
		dependencies.put("z", 2.0);
		// With all five keys present, health rises to the 100 max.
		HealingprocedureProcedure.executeProcedure(dependencies);
		assertEquals(100, spawned.func_110143_aJ());
	}
}
