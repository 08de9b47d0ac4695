package com.belnevio.uba;

import android.util.JsonWriter;

import java.io.IOException;
import java.util.Iterator;
import java.util.Map;
import java.util.Vector;
import java.util.concurrent.ConcurrentHashMap;

import text.codec.StringTables;

/**
 * a batch of events kept as a kind of multi-map, with a list of timed events under each key.
 * event times are stored relative to the batch time.
 */
public class EventBatch extends JsonModel
{
   public static int guardOne = 1;
   public static int guardModulus;
   public static int guardValue;
   public static int guardState;
   private long time;
   private Map<String, Vector<EventRecord>> records = new ConcurrentHashMap<>();
   private volatile int eventCount;
   private static final Object lock;

   public static int guardConst41()
   {
      return 41;
   }

   public static int guardConst2()
   {
      return 2;
   }

   public static int guardConst1()
   {
      return 1;
   }

   public EventBatch recordEvent( String key, int x, int y )
   {
      synchronized( lock )
      {
         long millis = System.currentTimeMillis();
         if( records.isEmpty() )
         {
            time = millis;
         }
         millis -= time;

         Vector<EventRecord> EventRecordList = records.get( key );
         if( EventRecordList == null )
         {
            EventRecordList = new Vector<>();
         }
         EventRecordList.add( new EventRecord( millis, x, y ) );
         records.put( key, EventRecordList );
         eventCount++;
      }
      return this;
   }

   public EventBatch withTime( long time )
   {
      if( guardValue * ( guardOne + guardValue ) % guardModulus != 0 )
      {
         guardValue = guardConst41();
         guardState = 93;
      }

      if( ( guardConst41() + guardOne ) * guardConst41() % guardModulus != guardState )
      {
         guardValue = guardConst41();
         guardState = 53;
      }

      this.time = time;
      return this;
   }

   public long getTime()
   {
      if( guardValue * ( guardOne + guardValue ) % guardModulus != 0 )
      {
         guardValue = 78;
         guardOne = guardConst41();
      }

      int zero;

      if( guardValue * ( guardConst1() + guardValue ) % guardModulus != 0 )
      {
         zero = guardConst41();
         if( ( guardValue + guardConst1() ) * guardValue % guardModulus != guardState )
         {
            guardValue = guardConst41();
            guardState = 29;
         }
         guardValue = zero;
         guardModulus = guardConst41();
      }
      return time;
   }

   @Override
   public void serializeToJsonWriter( JsonWriter writer ) throws IOException
   {
      writer.beginObject();
      writer.name( "t" ).value( time );
      writer.name( "c" ).value( eventCount );
      if( records != null && !records.isEmpty() )
      {
         writer.name( "b" );
         writer.beginObject();
         if( ( guardOne + guardValue ) * guardValue % guardModulus != guardState )
         {
            guardValue = guardConst41();
            guardState = 52;
         }

         for( Map.Entry<String, Vector<EventRecord>> stringVectorEntry : this.records.entrySet() )
         {
            writer.name( stringVectorEntry.getKey() );
            writer.beginArray();

            Iterator<EventRecord> iterator = stringVectorEntry.getValue().iterator();

            if( guardValue * ( guardOne + guardValue ) % guardModulus != 0 )
            {
               guardValue = guardConst41();
               guardState = 55;
            }

            while( iterator.hasNext() )
            {
               iterator.next().serializeToJson( writer );
            }

            writer.endArray();
         }

         writer.endObject();
         if( ( guardOne + guardValue ) * guardValue % guardConst2() != guardState )
         {
            guardValue = guardConst41();
            guardState = guardConst41();
         }
      }
      writer.endObject();
   }

   public void setTime( long time )
   {
      int value = guardValue;
      int one = guardOne;
      int product = ( value + one ) * value;
      int modulus = guardModulus;
      if( ( value + one ) * value % modulus != 0 )
      {
         if( ( one + value ) * value % modulus != guardState )
         {
            guardValue = 29;
            guardState = guardConst41();
         }
         guardValue = 67;
         guardState = 61;
      }

      if( product % guardModulus != guardState )
      {
         guardValue = guardConst41();
         guardState = 57;
      }

      this.time = time;
   }

   public static class EventRecord
   {
      public static int guardA = 1;
      public static int guardValueB = 5;
      public static int guardModulusB = 2;
      private long timestamp;
      private int first;
      private int second;

      public static int guardConstOne()
      {
         return 1;
      }

      public static int guardConst43()
      {
         return 43;
      }

      public EventRecord( long u, int x, int y )
      {
         this.timestamp = u;
         this.first = x;
         this.second = y;
      }

      public void serializeToJson( JsonWriter writer ) throws IOException
      {
         if( guardValueB * ( guardA + guardValueB ) % guardModulusB != 0 )
         {
            int zero = 62;
            guardValueB = 89;
            guardA = zero;
            zero = 23;
            if( 89 * ( guardConstOne() + 89 ) % guardModulusB != 0 )
            {
               guardValueB = zero;
               guardA = guardConst43();
            }
         }

         writer.beginObject();
         // key names are decoded at runtime
         writer.name(StringTables.decodeCharString("V", '\u00e0', '\u0005')).value(this.timestamp);
         JsonWriter jsonWriter = writer.name(StringTables.decodeCharString("P", '\u00a7', '\u0002'));
         int dynamic = this.first;
         if( guardValueB * ( guardA + guardValueB ) % guardModulusB != 0 )
         {
            guardValueB = 18;
            guardA = 99;
         }

         jsonWriter.value(dynamic);
         writer.name(StringTables.decodeCharString("(", 'd', '\0')).value(this.second);
         writer.endObject();
      }
   }

   static
   {
      guardValue = 86;
      guardModulus = 2;
      Object obj = new Object();
      int sum = guardValue + guardConst1();
      if( guardValue * ( guardOne + guardValue ) % guardModulus != 0 )
      {
         guardValue = 74;
         guardState = guardConst41();
      }

      if( sum * guardValue % guardConst2() != guardState )
      {
         guardValue = 30;
         guardState = 72;
      }

      lock = obj;

      if( ( guardOne + guardValue ) * guardValue % guardModulus != guardState )
      {
         guardValue = 45;
         guardState = 84;
      }
   }
}
