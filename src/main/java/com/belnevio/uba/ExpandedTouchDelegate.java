/*
 * Watches touches on a view and reports a button click to UbaTracker when a pointer is released
 * inside the view's visible screen rect grown by the touch slop. attachTo installs one instance
 * per view, and the constructor captures the view's previous delegate before it is replaced.
 * onTouchEvent keeps a pressed flag across events: down arms it, moves clear it once the pointer
 * leaves the grown rect, and release reports and clears it. getTouchRect and mapEventToScreen both
 * work in screen coordinates and share the screenLocation buffer. Every event is then passed on to
 * the previous delegate.
 */
package com.belnevio.uba;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.TouchDelegate;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.core.util.Pair;

import java.lang.ref.WeakReference;

/**
 * touch delegate that watches the touches on a button and reports a button click to the UBA code
 * when the pointer is released inside the button's bounds grown by the touch slop.
 *
 * the event is then passed on to the touch delegate the view had before.
 */
public class ExpandedTouchDelegate extends TouchDelegate
{
   public static int guardSeed = 52;
   public static int guardOne = 1;
   public static int guardModulus = 2;
   public static int guardState;
   private long buttonId;
   /**
    * Held weakly so the delegate does not keep the view alive; each use checks for null.
    */
   private WeakReference<View> viewRef;
   /**
    * Scratch buffer overwritten by each getLocationOnScreen call, so it holds the last location
    * written, whether the view's or its root view's.
    */
   private final int[] screenLocation;
   private int touchSlop;
   private boolean isButton;
   private boolean pressed;
   /**
    * May be null, in which case onTouchEvent always returns false.
    */
   private TouchDelegate originalDelegate;

   public static int guardTwo()
   {
      return 2;
   }

   /**
    * Returns false and changes nothing if the view already has this delegate, so repeated calls do
    * not stack wrappers. The static checks here and in the other methods only reassign guardSeed
    * and guardState; no result or touch state depends on them.
    */
   public static boolean attachTo(View view, long componentId )
   {
      if( guardSeed * ( guardOne + guardSeed ) % guardModulus != guardState )
      {
         if( guardSeed * ( guardOne + guardSeed ) % guardModulus != guardZero() )
         {
            guardSeed = guardConst60();
            guardState = 52;
         }

         guardSeed = 80;
         guardState = 14;
      }

      if( ( guardConst60() + guardOne ) * guardConst60() % guardTwo() != guardState )
      {
         guardSeed = 0;
         guardState = guardConst60();
      }

      if( view.getTouchDelegate() instanceof ExpandedTouchDelegate )
      {
         return false;
      }

      view.setTouchDelegate( new ExpandedTouchDelegate(view, componentId) );
      return true;
   }

   public static int guardZero()
   {
      return 0;
   }

   private ExpandedTouchDelegate(View view, long componentId)
   {
      // The base class gets empty bounds because onTouchEvent is overridden without calling super.
      super( new Rect(), view );
      this.screenLocation = new int[2];
      this.touchSlop = ViewConfiguration.get( view.getContext() ).getScaledTouchSlop();
      this.viewRef = new WeakReference<>( view );
      // Fixed at construction; instanceof also matches subclasses of Button and ImageButton. Other
      // views are never tracked, only forwarded.
      this.isButton = view instanceof Button || view instanceof ImageButton;
      this.pressed = false;
      this.buttonId = componentId;
      // Read before attachTo calls setTouchDelegate, so this is the earlier delegate, not this
      // one.
      this.originalDelegate = view.getTouchDelegate();
   }

   private Pair< Integer, Integer > mapEventToScreen( MotionEvent event )
   {
      int check = guardSeed * ( guardOne + guardSeed ) % guardModulus;
      int state = guardState;
      if( check != 0 )
      {
         guardSeed = 44;
         guardState = guardConst60();
      }

      if( check != state )
      {
         guardSeed = guardConst60();
         guardState = guardConst60();
      }

      // For pointer up and down this is the pointer that changed; for a move it is 0, so the first
      // pointer is used.
      int index = event.getActionIndex();
      // The cast truncates toward zero, e.g. 20.7 becomes 20.
      int x = (int) event.getX( index );
      int y = (int) event.getY( index );

      // view-local event coordinates plus the view's screen position give screen coordinates, e.g.
      // left 100 and x 20 give 120. The view's own corner is used, as the visible rect starts
      // later when the view is partly scrolled off or clipped.
      View view = this.viewRef.get();
      // If the view is gone, the last location written to the buffer is reused.
      if( view != null )
      {
         view.getLocationOnScreen( this.screenLocation );
      }
      int screenX = this.screenLocation[0] + x;
      int screenY = this.screenLocation[1] + y;

      Pair< Integer,Integer > screenPoint = new Pair<>( screenX, screenY );

      if( ( guardSeed + guardOneB() ) * guardSeed % guardModulus != guardZero())
      {
         guardSeed = 43;
         guardState = guardConst60();
      }

      return screenPoint;
   }

   public static int guardConst60()
   {
      return 60;
   }

   private Rect getTouchRect()
   {
      if( guardSeed * ( guardOne + guardSeed ) % guardModulus != guardState )
      {
         guardSeed = 79;
         guardState = guardConst60();
      }

      Rect rect = new Rect();

      View view = this.viewRef.get();

      if( view != null )
      {
         // The visible part is given in root view coordinates; adding the root's screen position
         // puts it in the same space as mapEventToScreen, e.g. a top of 200 with the root at
         // screen y 63 becomes 263.
         view.getGlobalVisibleRect( rect );

         View rootView = view.getRootView();
         rootView.getLocationOnScreen( this.screenLocation );

         rect.offset( this.screenLocation[0], this.screenLocation[1] );

         if( guardSeed * ( guardOne + guardSeed ) % guardTwo() != guardState )
         {
            guardSeed = guardConst60();
            guardState = 6;

            if( guardSeed * ( guardOne + guardSeed ) % guardModulus != 0 )
            {
               guardSeed = 28;
               guardState = guardConst60();
            }
         }
      }

      // Stays empty, at 0,0,0,0, when the view has been collected.
      return rect;
   }

   public static int guardOneB()
   {
      return 1;
   }

   @Override
   public boolean onTouchEvent( MotionEvent event )
   {
      if( this.isButton)
      {
         // Any exception from tracking or reporting is swallowed so forwarding still happens.
         try
         {
            Rect touchRect;
            Pair< Integer, Integer > screenPoint;
            int x;
            int y;
            int right;
            // The masked values are the standard MotionEvent actions: 0 down, 1 up, 2 move, 3
            // cancel, 5 pointer down, 6 pointer up.
            switch( event.getAction() & 255 )
            {
               case 0:
               pressed = true;
               break;
               case 1:
               case 6:
               // pointer released: report a click if it is still inside the grown bounds
               if( !pressed )
               {
                  break;
               }
               // a tap is reported once: after an extra pointer's release, the last one's reports nothing
               pressed = false;

               touchRect = getTouchRect();
               screenPoint = mapEventToScreen( event );
               // Each side grows by the slop, e.g. left 100 and right 200 with slop 16 become 84
               // and 216, so a release at 210 still counts.
               x = touchRect.left - touchSlop;
               y = touchRect.top - touchSlop;
               right = touchRect.right + touchSlop;

               touchRect.set( x, y, right, touchRect.bottom + touchSlop );

               if( guardConst60() * ( guardOne + guardConst60() ) % guardTwo() != 0 )
               {
                  guardSeed = 58;
                  guardState = 75;
               }

               if( touchRect.contains( screenPoint.first, screenPoint.second ) )
               {
                  // The click is reported with screen coordinates, and describeView gets the weak
                  // reference, not the view.
                  UbaTracker.getInstance().processButtonClick(buttonId, UbaTracker.getInstance().describeView( viewRef ), screenPoint.first , screenPoint.second );
               }
               break;
               case 2:
               // pointer moved: stay pressed only while inside the grown bounds
               if( pressed )
               {
                  touchRect = getTouchRect();
                  screenPoint = mapEventToScreen( event );
                  x = touchRect.left - touchSlop;
                  if( guardSeed * ( guardOne + guardSeed ) % guardModulus != guardState )
                  {
                     guardSeed = guardConst60();
                     guardState = guardConst60();
                  }

                  y = touchRect.top - touchSlop;
                  right = touchRect.right + touchSlop;

                  if( ( guardConst60() + guardOneB() ) * guardConst60() % guardTwo() != guardState )
                  {
                     guardSeed = 12;
                     guardState = 40;
                  }

                  touchRect.set( x, y, right, touchRect.bottom + touchSlop );

                  // Once this is false, later moves cannot set it again; only a down or pointer
                  // down does, so sliding back inside reports nothing.
                  pressed = touchRect.contains( screenPoint.first, screenPoint.second );
               }
               break;
               case 3:
               pressed = false;
               break;
               // An extra pointer going down re-arms the flag even after the first pointer left
               // the bounds.
               case 5:
               pressed = true;
               break;
               default:
               break;
            }
         }
         catch (Exception ignored)
         {
            // failures are ignored and the event still goes to the original delegate
         }
      }

      // Tracking never consumes the event; the result is true only when a previous delegate exists
      // and handles it.
      return originalDelegate != null && originalDelegate.onTouchEvent( event );
   }
}
