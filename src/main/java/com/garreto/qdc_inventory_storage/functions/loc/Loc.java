/*
 * Holds a mutable integer x, y, z position and derives the nine cells of the 3×3 square around it
 * on the same y level, lettered A to I. Each letter is offered both as a BlockPos and as a new
 * Loc, and equal compares two positions by their coordinates.
 */
package com.garreto.qdc_inventory_storage.functions.loc;

import java.io.Serializable;

import net.minecraft.util.math.BlockPos;

public class Loc implements Serializable {

    public int x;
    public int y;
    public int z;

    public Loc(int _x, int _y, int _z){
        x = _x;
        y = _y;
        z = _z;
    }

    public BlockPos getA(){
        return new BlockPos(x - 1, y, z - 1);
    }
    public BlockPos getB(){
        return new BlockPos(x, y, z - 1);
    }
    public BlockPos getC(){
        return new BlockPos(x + 1, y, z - 1);
    }
    public BlockPos getD(){
        return new BlockPos(x - 1, y, z);
    }
    public BlockPos getE(){
        return new BlockPos(x, y, z);
    }
    public BlockPos getF(){
        return new BlockPos(x + 1, y, z);
    }
    public BlockPos getG(){
        return new BlockPos(x - 1, y, z + 1);
    }
    public BlockPos getH(){
        return new BlockPos(x, y, z + 1);
    }
    public BlockPos getI(){
        return new BlockPos(x + 1, y, z + 1);
    }
    public Loc getLocA(){
        return new Loc(x - 1, y, z - 1);
    }
    public Loc getLocB(){
        return new Loc(x, y, z - 1);
    }
    public Loc getLocC(){
        return new Loc(x + 1, y, z - 1);
    }
    public Loc getLocD(){
        return new Loc(x - 1, y, z);
    }
    /**
     * Returns a separate Loc with the same coordinates, so changing its public fields leaves this
     * one unchanged.
     */
    public Loc getLocE(){
        return new Loc(x, y, z);
    }
    public Loc getLocF(){
        return new Loc(x + 1, y, z);
    }
    public Loc getLocG(){
        return new Loc(x - 1, y, z + 1);
    }
    public Loc getLocH(){
        return new Loc(x, y, z + 1);
    }
    public Loc getLocI(){
        return new Loc(x + 1, y, z + 1);
    }

    /**
     * Compares the three coordinates one by one; Object.equals and hashCode are not overridden, so
     * collections still match by identity, and a null argument throws NullPointerException.
     */
    public boolean equal(Loc l){
        if (x == l.x && y == l.y && z == l.z ){
            return true;
        }
        return false;
    }

}
