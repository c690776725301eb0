/*
 * Holds a city-list reply: message, code and detail strings plus a content object whose district
 * map keeps one List of City per letter from A to Z. Every class here has only fields and plain
 * getters and setters, with no checks or conversion, so whatever fills it decides the values.
 * Fields stay null until set, so reading a city list means walking content, districtMap and the
 * letter field, and any of them may be null.
 */
package com.app.qunadai.bean;

import java.util.List;

/**
 * Top-level reply; the three strings and content are independent, and none needs another to be
 * set.
 */
public class AllCity {

    /**
     * Stored exactly as given; code is a String, so compare it with equals rather than ==.
     */
    private String msg;
    private String code;
    private String detail;
    /**
     * Null until setContent is called, so getContent().getDistrictMap() throws
     * NullPointerException when content is missing.
     */
    private ContentBean content;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public ContentBean getContent() {
        return content;
    }

    public void setContent(ContentBean content) {
        this.content = content;
    }

    /**
     * Wraps only the district map; a missing map leaves districtMap null.
     */
    public static class ContentBean {

        /**
         * getDistrictMap returns this same object, so edits made through it change this content.
         */
        private DistrictMapBean districtMap;

        public DistrictMapBean getDistrictMap() {
            return districtMap;
        }

        public void setDistrictMap(DistrictMapBean districtMap) {
            this.districtMap = districtMap;
        }

        // 按首字母分组的城市列表
        public static class DistrictMapBean {
            /**
             * Twenty-six fields, one per uppercase letter A through Z, each a List of City; a
             * letter that was never set is null rather than an empty list.
             */
            private List<City> A;
            private List<City> B;
            private List<City> C;
            private List<City> D;
            private List<City> E;
            private List<City> F;
            private List<City> G;
            private List<City> H;
            private List<City> I;
            private List<City> J;
            private List<City> K;
            private List<City> L;
            private List<City> M;
            private List<City> N;
            private List<City> O;
            private List<City> P;
            private List<City> Q;
            private List<City> R;
            private List<City> S;
            private List<City> T;
            private List<City> U;
            private List<City> V;
            private List<City> W;
            private List<City> X;
            private List<City> Y;
            private List<City> Z;

            /**
             * Getters return the stored list itself, not a copy, so adding to or removing from the
             * returned list changes this bean.
             */
            public List<City> getA() {
                return A;
            }

            /**
             * Setters keep the passed reference; passing null clears that letter, and later
             * changes to the caller's list show up here.
             */
            public void setA(List<City> a) {
                A = a;
            }

            public List<City> getB() {
                return B;
            }

            public void setB(List<City> b) {
                B = b;
            }

            public List<City> getC() {
                return C;
            }

            public void setC(List<City> c) {
                C = c;
            }

            public List<City> getD() {
                return D;
            }

            public void setD(List<City> d) {
                D = d;
            }

            public List<City> getE() {
                return E;
            }

            public void setE(List<City> e) {
                E = e;
            }

            public List<City> getF() {
                return F;
            }

            public void setF(List<City> f) {
                F = f;
            }

            public List<City> getG() {
                return G;
            }

            public void setG(List<City> g) {
                G = g;
            }

            public List<City> getH() {
                return H;
            }

            public void setH(List<City> h) {
                H = h;
            }

            /**
             * No getter combines letters: gathering every city means calling all twenty-six
             * getters and skipping nulls.
             */
            public List<City> getI() {
                return I;
            }

            public void setI(List<City> i) {
                I = i;
            }

            public List<City> getJ() {
                return J;
            }

            public void setJ(List<City> j) {
                J = j;
            }

            public List<City> getK() {
                return K;
            }

            public void setK(List<City> k) {
                K = k;
            }

            /**
             * Every letter follows the same getter and setter pattern, so adding a letter needs a
             * field plus its own pair.
             */
            public List<City> getL() {
                return L;
            }

            public void setL(List<City> l) {
                L = l;
            }

            public List<City> getM() {
                return M;
            }

            public void setM(List<City> m) {
                M = m;
            }

            public List<City> getN() {
                return N;
            }

            public void setN(List<City> n) {
                N = n;
            }

            public List<City> getO() {
                return O;
            }

            public void setO(List<City> o) {
                O = o;
            }

            public List<City> getP() {
                return P;
            }

            public void setP(List<City> p) {
                P = p;
            }

            public List<City> getQ() {
                return Q;
            }

            public void setQ(List<City> q) {
                Q = q;
            }

            public List<City> getR() {
                return R;
            }

            public void setR(List<City> r) {
                R = r;
            }

            public List<City> getS() {
                return S;
            }

            public void setS(List<City> s) {
                S = s;
            }

            public List<City> getT() {
                return T;
            }

            public void setT(List<City> t) {
                T = t;
            }

            public List<City> getU() {
                return U;
            }

            public void setU(List<City> u) {
                U = u;
            }

            public List<City> getV() {
                return V;
            }

            public void setV(List<City> v) {
                V = v;
            }

            public List<City> getW() {
                return W;
            }

            public void setW(List<City> w) {
                W = w;
            }

            public List<City> getX() {
                return X;
            }

            public void setX(List<City> x) {
                X = x;
            }

            public List<City> getY() {
                return Y;
            }

            public void setY(List<City> y) {
                Y = y;
            }

            /**
             * Z is the last field; a city grouped under anything other than A to Z has no field
             * here to hold it.
             */
            public List<City> getZ() {
                return Z;
            }

            public void setZ(List<City> z) {
                Z = z;
            }
        }
    }
}
