// Stand-in for Mojang's IVertexBuilder: takes the vertices a model draws.
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder {
	/** Position of the next vertex. */
	void func_225582_a_(double x, double y, double z);
}
