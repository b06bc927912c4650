/*
 * Holds VelroraWorldCustomization elements in native memory behind swigCPtr and forwards every
 * list operation to a static AS_velroraWorldClientJNI method with that pointer and this. Ownership
 * follows swigCMemOwn: the count and no-argument constructors own the list they create, while an
 * adopted pointer keeps the ownership flag it was given.
 */
package com.velrora.world;

/**
 * Native vector of VelroraWorldCustomization. VelroraWorldModel.getCustomizations hands out a
 * non-owning wrapper over one of these.
 */
public class VelroraWorldCustomizationVector {
  protected boolean swigCMemOwn;
  private long swigCPtr;

  public VelroraWorldCustomizationVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(VelroraWorldCustomizationVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // For a non-owning wrapper, such as the one from the model, only swigCPtr is zeroed and the
    // native list is left to its owner. A second call finds 0 and returns.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        AS_velroraWorldClientJNI.delete_VelroraWorldCustomizationVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public VelroraWorldCustomizationVector() {
    this(AS_velroraWorldClientJNI.new_VelroraWorldCustomizationVector__SWIG_0(), true);
  }

  public VelroraWorldCustomizationVector(long n) {
    // n is handed to the native count constructor, and this wrapper owns the resulting list.
    this(AS_velroraWorldClientJNI.new_VelroraWorldCustomizationVector__SWIG_1(n), true);
  }

  public long size() {
    return AS_velroraWorldClientJNI.VelroraWorldCustomizationVector_size(swigCPtr, this);
  }

  public long capacity() {
    return AS_velroraWorldClientJNI.VelroraWorldCustomizationVector_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    AS_velroraWorldClientJNI.VelroraWorldCustomizationVector_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return AS_velroraWorldClientJNI.VelroraWorldCustomizationVector_isEmpty(swigCPtr, this);
  }

  public void clear() {
    AS_velroraWorldClientJNI.VelroraWorldCustomizationVector_clear(swigCPtr, this);
  }

  public void add(VelroraWorldCustomization x) {
    AS_velroraWorldClientJNI.VelroraWorldCustomizationVector_add(swigCPtr, this, VelroraWorldCustomization.getCPtr(x), x);
  }

  public VelroraWorldCustomization get(int i) {
    // The wrapper is made with ownership false, so the element stays owned by this list and
    // deleting the returned wrapper frees nothing.
    return new VelroraWorldCustomization(AS_velroraWorldClientJNI.VelroraWorldCustomizationVector_get(swigCPtr, this, i), false);
  }

  public void set(int i, VelroraWorldCustomization val) {
    AS_velroraWorldClientJNI.VelroraWorldCustomizationVector_set(swigCPtr, this, i, VelroraWorldCustomization.getCPtr(val), val);
  }

}
