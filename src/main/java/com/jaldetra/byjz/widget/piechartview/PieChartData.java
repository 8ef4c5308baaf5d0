package com.jaldetra.byjz.widget.piechartview;

/**
 * What a {@link PieChart} draws: the slice values, one colour per slice (used in turn when there
 * are fewer colours than values), the colour and pixel size of the percentage texts, the gap in
 * degrees between slices and the listener for slice taps. Made with {@link #builder()}.
 */
public class PieChartData {
    float[] datas = new float[0];
    int[] colors = new int[0];
    int textColor;
    float textSize;
    float separationDegree;
    OnPieItemClickListener pieItemClickListener;

    public static Builder builder() {
        return new Builder();
    }

    public void setDatas(float[] datas) {
        this.datas = datas;
    }

    public static class Builder {
        private final PieChartData data = new PieChartData();

        public Builder setColors(int[] colors) {
            data.colors = colors;
            return this;
        }

        public Builder setTextColor(int textColor) {
            data.textColor = textColor;
            return this;
        }

        public Builder setTextSize(float textSize) {
            data.textSize = textSize;
            return this;
        }

        public Builder setSeparationDegree(float separationDegree) {
            data.separationDegree = separationDegree;
            return this;
        }

        public Builder setPieItemClickListener(OnPieItemClickListener listener) {
            data.pieItemClickListener = listener;
            return this;
        }

        public PieChartData build() {
            return data;
        }
    }
}
