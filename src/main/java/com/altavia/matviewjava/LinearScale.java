/*
 * Linear scale whose working values equal its physical values and whose increments are plain
 * addition; it defaults to 0 to 100 and pairs with LinearAutoScale. errorCheck first widens a
 * zero-width range before the parent check.
 */
package com.altavia.matviewjava;

public class LinearScale extends ChartScale
{

   private void initDefaults()
   {
      this.setScale(0.0, 100.0);
      chartObjType = LINEAR_SCALE_OBJ;
   }

   private void adjustLinearScaleForCommonErrors()
   {
      // Start and stop both 5 become 0 to 5; both -3 become -3 to 0; both 0 become 0 to 1.
      if(scaleStart == scaleStop) {
         if(scaleStart == 0)
            scaleStop = 1.0f;
         else if(scaleStart < 0)
            scaleStop = 0.0f;
         else if(scaleStart > 0)
            scaleStart = 0.0f;
      }
   }

   public int errorCheck(int nerror)
   {
      this.adjustLinearScaleForCommonErrors();

      return super.errorCheck(nerror);
   }

   public void copy(LinearScale source)
   {
      if(source != null)
         super.copy(source);
   }

   public Object clone()
   {
      LinearScale result = new LinearScale();
      result.copy(this);
      return result;
   }

   public LinearScale()
   {
      initDefaults();
   }

   public LinearScale(double rstart, double rstop)
   {
      initDefaults();
      this.setScale(rstart, rstop);
   }

    public AutoScale getCompatibleAutoScale()
    {
        return (new LinearAutoScale());
    }
   
    public double physToWorkingScale(double v)
    {
        return v;
    }
    
    public double workingToPhysScale(double v)
    {
        return v;
    }

    public double coordinateAdd(double v, double rincrement)
    {
        return v+rincrement;
    }
}
