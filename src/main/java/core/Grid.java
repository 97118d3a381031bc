/*
 * Stores min and max bounds for three axes, an items vector and two flags, with the origin and
 * last-max fields starting as copies of the constructor's bounds. Copies come from Object.clone,
 * which copies fields one by one, so a copy shares the same items vector.
 */
package core;

import java.util.Vector;

public final class Grid implements Cloneable{
    public int minX=-1;
    public int minY=-1;
    public int minZ=-1;
    public int maxX=-1;
    public int maxY;
    public int maxZ;
    public Vector items;
    public int lastMaxX=-1;
    public int lastMaxY;
    public int lastMaxZ;
    public int originX=-1;
    private int step=0;
    public int lastIndex=-1;
    public boolean flagA,flagB;

    /**
     * If cloning throws, returns null after calling ErrorHandler.handle, so callers may get null.
     */
    public final Grid copy(){
        try {
            return (Grid)super.clone();
         } catch (Exception e) {
            ErrorHandler.handle();
            return null;
        }
    }
    public Grid(int subsetSize1,int subsetSize2,int subsetSize3){
        // Every start index is set to -1 and step to 0.
        this(-1,-1,-1,subsetSize1,subsetSize2,subsetSize3,0);
    }
    public Grid(int startIndex1,int startIndex2,int startIndex3,int subsetSize1,int subsetSize2,int subsetSize3){
        this(startIndex1,startIndex2,startIndex3,subsetSize1,subsetSize2,subsetSize3,0);
    }
    public Grid(int startIndex1,int startIndex2,int startIndex3,int subsetSize1,int subsetSize2,int subsetSize3,int step){
        minY = startIndex2;
        minZ=startIndex3;
        // the "last"/origin fields start as copies of the bounds
        minX = originX = startIndex1;
        lastMaxX = maxX = subsetSize1;
        lastMaxY = maxY = subsetSize2;
        lastMaxZ = maxZ = subsetSize3;
        this.step=step;
    }
    @Override
    public final Object clone(){
        return copy();
    }
}
