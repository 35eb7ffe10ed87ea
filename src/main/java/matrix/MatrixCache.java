package matrix;

import android.graphics.Matrix;

import callbacks.Callback2;
import graphics.ArrayPool;
import graphics.MatrixUtils;
import runtime.LambdaObject;

public final class MatrixCache {

    public final LambdaObject source;

    public final float[] matrixValues;
    public final float[] resultValues;

    public Matrix matrix;

    public boolean matrixDirty;
    public boolean valuesDirty;
    public boolean hasResult;

    public boolean mapsRectilinear;

    public MatrixCache(Callback2 source) {
        this.source = (LambdaObject) source;

        matrixValues = ArrayPool.create();
        resultValues = ArrayPool.create();

        // Both dirty flags start false, so until invalidate() is called the pooled arrays are
        // returned as they were created.
        hasResult = true;
        mapsRectilinear = true;
    }

    /**
     * Both flags are needed: marking only valuesDirty would rebuild the mapped values from the
     * stale cached matrix.
     */
    public final void invalidate() {
        valuesDirty = true;
        matrixDirty = true;
    }

    /**
     * Returns the matrix values, recomputing them from {@code source} only when they are dirty.
     *
     * @param param passed to {@code source} together with the matrix to fill.
     */
    public final float[] computeMatrixValues(Object param) {
        if (!matrixDirty) {
            return matrixValues;
        }

        Matrix matrix = this.matrix;
        if (matrix == null) {
            // Created on first recompute and reused afterwards, so source fills the same instance
            // each time.
            this.matrix = matrix = new Matrix();
        }
        ((Callback2) source).invoke(param, matrix);

        MatrixUtils.readValues(matrix, matrixValues);

        matrixDirty = false;
        // Refreshed only when the matrix values are recomputed.
        mapsRectilinear = MatrixUtils.isRectilinear(matrixValues);

        return matrixValues;
    }

    /**
     * Returns the values derived from the matrix values, or {@code null} when they could not be computed.
     *
     * @param param see {@link MatrixCache#computeMatrixValues(Object)}
     */
    public final float[] getMappedValues(Object param) {
        if (valuesDirty) {
            float[] matrixValues = computeMatrixValues(param);
            float[] resultValues = this.resultValues;

            // On failure hasResult stays false and null is returned until the next invalidate().
            hasResult = Maths.computeInto(matrixValues, resultValues);
            valuesDirty = false;
        }
        return hasResult ? resultValues : null;
    }
}
