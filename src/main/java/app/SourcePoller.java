package app;

final class SourcePoller implements Runnable {
   private Source source;

   SourcePoller(Source source) {
      this.source = source;
   }

   /**
    * Any exception from hasNext or process ends the loop and stops the controller.
    */
   public final void run() {
      try {
         // Keep processing while the source reports more work.
         while(Source.hasNext(this.source)) {
            Source.process(this.source);
         }
      } catch (Exception e) {
         Controller.stop();
      }

   }
}
