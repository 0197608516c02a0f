/*
 * Scene contract holding content that can be shown and hidden.
 */
package unnamed;

public interface Scene extends Event, Factory {
   void setContent(Content content);
   
   Content getContent();
   
   void show();
   
   void hide();
}
