/*
 * Item that turns ground, rock, gravel and grass inside an ellipsoid between two clicked blocks
 * into zenlefen ore. The first use stores the clicked position and the second passes both to
 * generate and clears it, so uses alternate. The client side pairs its own clicks and reports each
 * step in chat.
 */
package com.zenlefen.browncoalmod.items;

import com.zenlefen.browncoalmod.blocks.ZenlefenModBlocks;
import com.zenlefen.browncoalmod.worldgen.DBlockPos;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;

public class CreativeGenerator extends Item {
    /**
     * Held on the item, so one pending first click is shared by every player and stack of this
     * item.
     */
    private BlockPos firstPos;
    private BlockPos firstPosRemote;

    @Override
    @SuppressWarnings("deprecation")
    public EnumActionResult func_180614_a(EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ) {
        // The same Item instance sees both client and server uses, so each side keeps its own
        // first position.
        if (world.field_72995_K)
            if (this.firstPosRemote == null) {
                player.func_145747_a(new TextComponentString("First Position has been set to (" + pos.func_177958_n() + "/" + pos.func_177956_o() + "/" + pos.func_177952_p() + ")."));
                this.firstPosRemote = pos;
            } else {
                player.func_145747_a(new TextComponentString("Generated " + CreativeGenerator.generate(world, this.firstPosRemote, pos) + " Blocks between (" + this.firstPosRemote.func_177958_n() + "/" + this.firstPosRemote.func_177956_o() + "/" + this.firstPosRemote.func_177952_p() + ") and (" + pos.func_177958_n() + "/" + pos.func_177956_o() + "/" + pos.func_177952_p() + ")."));
                this.firstPosRemote = null;
            }
        else if (this.firstPos == null) this.firstPos = pos;
        else {
            CreativeGenerator.generate(world, this.firstPos, pos);
            this.firstPos = null;
        }
        return EnumActionResult.PASS;
    }

    private static int generate(World world, BlockPos pos1, BlockPos pos2) {
        //-----calculating coordinates of ellipsoid focus points-----
        DBlockPos dpos1 = new DBlockPos(pos1);
        DBlockPos dpos2 = new DBlockPos(pos2);
        double distance = dpos1.getDistance(dpos2); //distance of the two

        //ellipsoid is defined by two focus points of which every point inside the ellipsoid has a similiar straight path distance added to another point (sum of two is always very first distance between two points)

        //proportion between 0 and 0.5
        double proportion = 0.5D;
        // With foci at proportion p in from each end, the half-width is d·sqrt(1/4 − (1/2 − p)²),
        // so this p fixes it at 10 blocks; d = 50 gives p ≈ 0.042, foci about 2.1 blocks in. Below
        // 20 p stays 0.5, both foci meet mid-way and a sphere of radius d/2 results.
        if(distance >= 20) //avoids a negative root for short distances
            proportion -= MathHelper.func_76133_a(0.250D - 100D / DBlockPos.square(distance));

        DBlockPos focus1 = dpos1.intermediatePositionFromProportion(dpos2, proportion); //new point proportional between two
        DBlockPos focus2 = dpos2.intermediatePositionFromProportion(dpos1, proportion);

        // The box spans the foci midpoint plus and minus d/2 on every axis, which holds the whole
        // ellipsoid; the +1 covers truncation by the int cast.
        int start_x = ((int) (focus1.x + focus2.x - distance)) / 2;
        int end_x = ((int) (focus1.x + focus2.x + distance)) / 2 + 1;
        int start_y = ((int) (focus1.y + focus2.y - distance)) / 2;
        int end_y = ((int) (focus1.y + focus2.y + distance)) / 2 + 1;
        int start_z = ((int) (focus1.z + focus2.z - distance)) / 2;
        int end_z = ((int) (focus1.z + focus2.z + distance)) / 2 + 1;

        int blockCreatedAmount = 0;
        for (int x = start_x; x <= end_x; x++)
            for (int y = start_y; y <= end_y; y++)
                for (int z = start_z; z <= end_z; z++) {
                    BlockPos actualPos = new BlockPos(x, y, z);
                    // A cell is inside when its summed distance to both foci is at most d; the
                    // clicked positions lie on this boundary.
                    if (focus1.getDistance(actualPos) + focus2.getDistance(actualPos) <= distance) {
                        IBlockState state = world.func_180495_p(actualPos);
                        Material m = state.func_185904_a();
                        // Only matching blocks are replaced and counted, so air and other blocks
                        // keep the count below the volume.
                        if (m == Material.field_151578_c || m == Material.field_151576_e || state.func_177230_c() == Blocks.field_150351_n) { //Ground, rock or gravel
                            world.func_175656_a(actualPos, ZenlefenModBlocks.zenlefen_ore.func_176223_P());
                            blockCreatedAmount++;
                        } else if (m == Material.field_151577_b) { //Grass
                            world.func_175656_a(actualPos, ZenlefenModBlocks.zenlefen_ore_grass.func_176223_P());
                            blockCreatedAmount++;
                        }
                    }
                }
        return blockCreatedAmount;
    }
}
