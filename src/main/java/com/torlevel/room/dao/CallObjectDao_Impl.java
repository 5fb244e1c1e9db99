package com.torlevel.room.dao;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.torlevel.room.tables.CallObject;
import java.lang.Class;
import java.lang.Exception;
import java.lang.Object;
import java.lang.Override;
import java.lang.String;
import java.lang.StringBuilder;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Written by hand in the form the Room 2.6.1 annotation processor generates for CallObjectDao,
 * since that processor does not run in this build. Every value goes in as a bound parameter.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CallObjectDao_Impl implements CallObjectDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CallObject> __insertionAdapterOfCallObject;

  private final EntityDeletionOrUpdateAdapter<CallObject> __deletionAdapterOfCallObject;

  private final SharedSQLiteStatement __preparedStmtOfUpdate;

  private final SharedSQLiteStatement __preparedStmtOfUpdateCustomerName;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public CallObjectDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCallObject = new EntityInsertionAdapter<CallObject>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR ABORT INTO `call_object` (`phone`,`call_type`,`call_status`,`start_time`,`customer_name`,`user_name`,`uuid`,`timestamp`,`id`) VALUES (?,?,?,?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final CallObject entity) {
        statement.bindString(1, entity.getPhone());
        statement.bindString(2, entity.getCall_type());
        statement.bindString(3, entity.getCall_status());
        statement.bindString(4, entity.getStart_time());
        statement.bindString(5, entity.getCustomer_name());
        statement.bindString(6, entity.getUser_name());
        statement.bindString(7, entity.getUuid());
        statement.bindLong(8, entity.getTimestamp());
        statement.bindLong(9, entity.getId());
      }
    };
    this.__deletionAdapterOfCallObject = new EntityDeletionOrUpdateAdapter<CallObject>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `call_object` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final CallObject entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__preparedStmtOfUpdate = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE call_object SET call_status = ? WHERE uuid LIKE ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateCustomerName = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE call_object SET customer_name = ? WHERE uuid LIKE ?";
        return _query;
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM call_object where timestamp < ?";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final CallObject callsObject, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfCallObject.insert(callsObject);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertAll(final CallObject[] callsObject,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfCallObject.insert(callsObject);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public void delete(final CallObject callObject) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfCallObject.handle(callObject);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final String callStatus, final String callUuid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdate.acquire();
    int _argIndex = 1;
    _stmt.bindString(_argIndex, callStatus);
    _argIndex = 2;
    _stmt.bindString(_argIndex, callUuid);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdate.release(_stmt);
    }
  }

  @Override
  public void updateCustomerName(final String customerName, final String callUuid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCustomerName.acquire();
    int _argIndex = 1;
    _stmt.bindString(_argIndex, customerName);
    _argIndex = 2;
    _stmt.bindString(_argIndex, callUuid);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateCustomerName.release(_stmt);
    }
  }

  @Override
  public void delete(final long lastCdrTimeStamp) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, lastCdrTimeStamp);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public List<CallObject> getAll() {
    final String _sql = "SELECT * FROM call_object";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return __readCallObjects(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<CallObject> loadAllByIds(final int[] callIds) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM call_object WHERE id IN (");
    final int _inputSize = callIds.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int _item : callIds) {
      _statement.bindLong(_argIndex, _item);
      _argIndex++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return __readCallObjects(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  private List<CallObject> __readCallObjects(final Cursor _cursor) {
    final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
    final int _cursorIndexOfCallType = CursorUtil.getColumnIndexOrThrow(_cursor, "call_type");
    final int _cursorIndexOfCallStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "call_status");
    final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "start_time");
    final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_name");
    final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "user_name");
    final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
    final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final List<CallObject> _result = new ArrayList<CallObject>(_cursor.getCount());
    while (_cursor.moveToNext()) {
      final CallObject _item;
      final String _tmpPhone;
      _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
      final String _tmpCall_type;
      _tmpCall_type = _cursor.getString(_cursorIndexOfCallType);
      final String _tmpCall_status;
      _tmpCall_status = _cursor.getString(_cursorIndexOfCallStatus);
      final String _tmpStart_time;
      _tmpStart_time = _cursor.getString(_cursorIndexOfStartTime);
      final String _tmpCustomer_name;
      _tmpCustomer_name = _cursor.getString(_cursorIndexOfCustomerName);
      final String _tmpUser_name;
      _tmpUser_name = _cursor.getString(_cursorIndexOfUserName);
      final String _tmpUuid;
      _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
      final long _tmpTimestamp;
      _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
      _item = new CallObject(_tmpPhone,_tmpCall_type,_tmpCall_status,_tmpStart_time,_tmpCustomer_name,_tmpUser_name,_tmpUuid,_tmpTimestamp);
      final int _tmpId;
      _tmpId = _cursor.getInt(_cursorIndexOfId);
      _item.setId(_tmpId);
      _result.add(_item);
    }
    return _result;
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
