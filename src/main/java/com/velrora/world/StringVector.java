package com.velrora.world;

public class StringVector
{
  /** native pointer of the wrapped object */
  private long swigCPtr;
    
  /** whether this wrapper owns and must free the native object */
  protected boolean swigCMemOwn;

  /**
   * With _cMemoryOwn false, delete() only detaches and leaves freeing to the other owner.
   */
  public StringVector(long _cPtr, boolean _cMemoryOwn)
  {
    swigCMemOwn = _cMemoryOwn;
    swigCPtr = _cPtr;
  }

  public static long getCPtr(StringVector _obj)
  {
    // A null wrapper maps to a zero pointer.
    return (_obj == null) ? 0 : _obj.swigCPtr;
  }

  protected void finalize()
  {
    delete();
  }

  public synchronized void delete()
  {
    // A zero pointer means already deleted or never attached, so repeated delete() calls,
    // including the one from finalize(), do nothing.
    if (swigCPtr != 0)
    {
      if (swigCMemOwn)
      {
        // Ownership is cleared before the native free, so the object can never be freed twice
        // through this wrapper.
        swigCMemOwn = false;
        AS_velroraWorldClientJNI.delete_StringVector(swigCPtr);
      }
      // The pointer is zeroed even for non-owned objects, detaching the wrapper without freeing
      // memory another owner holds.
      swigCPtr = 0;
    }
  }

  /**
  java wrapper for the C++ stdvector type
  */
  public StringVector()
  {
    // Wrappers created here own their native vector.
    this(AS_velroraWorldClientJNI.new_StringVector__SWIG_0(), true);
  }

  /**
  java wrapper for the C++ stdvector type
  */
  public StringVector(long n)
  {
    this(AS_velroraWorldClientJNI.new_StringVector__SWIG_1(n), true);
  }

  /**
  java wrapper for the C++ stdvector type
  */
  public long size()
  {
    return AS_velroraWorldClientJNI.StringVector_size(swigCPtr, this);
  }

  /**
  java wrapper for the C++ stdvector type
  */
  public long capacity()
  {
    return AS_velroraWorldClientJNI.StringVector_capacity(swigCPtr, this);
  }

  /**
  java wrapper for the C++ stdvector type
  */
  public void reserve(long n)
  {
    AS_velroraWorldClientJNI.StringVector_reserve(swigCPtr, this, n);
  }

  /**
  java wrapper for the C++ stdvector type
  */
  public boolean isEmpty()
  {
    return AS_velroraWorldClientJNI.StringVector_isEmpty(swigCPtr, this);
  }

  /**
  java wrapper for the C++ stdvector type
  */
  public void clear()
  {
    AS_velroraWorldClientJNI.StringVector_clear(swigCPtr, this);
  }

  /**
  java wrapper for the C++ stdvector type
  */
  public void add(String x)
  {
    AS_velroraWorldClientJNI.StringVector_add(swigCPtr, this, x);
  }

  /**
  java wrapper for the C++ stdvector type
  */
  public String get(int i)
  {
    return AS_velroraWorldClientJNI.StringVector_get(swigCPtr, this, i);
  }

  /**
  java wrapper for the C++ stdvector type
  */
  public void set(int i, String val)
  {
    AS_velroraWorldClientJNI.StringVector_set(swigCPtr, this, i, val);
  }

}
