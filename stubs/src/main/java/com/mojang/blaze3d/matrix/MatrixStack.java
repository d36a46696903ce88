// Stand-in for Mojang's MatrixStack: a stack of translations (no rotation).
package com.mojang.blaze3d.matrix;

import java.util.ArrayDeque;
import java.util.Collections;
import java.util.Deque;

public class MatrixStack {
	private final Deque<double[]> stack = new ArrayDeque<>(Collections.singletonList(new double[3]));

	/** Push. */
	public void func_227860_a_() {
		stack.push(stack.peek().clone());
	}

	/** Pop. */
	public void func_227865_b_() {
		stack.pop();
	}

	/** Translate. */
	public void func_227861_a_(double x, double y, double z) {
		double[] top = stack.peek();
		top[0] += x;
		top[1] += y;
		top[2] += z;
	}

	/** The current translation, x, y and z. */
	public double[] getLast() {
		return stack.peek();
	}
}
